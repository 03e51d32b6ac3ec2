/*
 * Part of PassengerBackend, the stand-in for the passenger backend (which can't be had here):
 * writes a reply's fields in the protobuf wire format, so that the reply class parses them and
 * the message classes need no setters.
 */
package backend;

import com.google.protobuf.CodedOutputStream;

import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

final class Wire {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    /** A reply: field 1 is intResponseCode in every reply message. */
    static Wire reply(int code) {
        return new Wire().i(1, code);
    }

    /** int32 or int64 (a negative int32 is sign-extended on the wire either way). */
    Wire i(int field, long value) {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Wire s(int field, String value) {
        try {
            // Null is written as an empty string rather than throwing, as
            // CodedOutputStream.writeString does on null.
            out.writeString(field, value == null ? "" : value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Wire d(int field, double value) {
        try {
            out.writeDouble(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Wire b(int field, boolean value) {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** An embedded message, or one element of a repeated message field. */
    Wire m(int field, Wire message) {
        try {
            out.writeByteArray(field, message.bytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    byte[] bytes() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** Parses these bytes with the method's reply class. */
    <T> T as(MethodDescriptor<?, T> method) {
        return method.parseResponse(new ByteArrayInputStream(bytes()));
    }
}
