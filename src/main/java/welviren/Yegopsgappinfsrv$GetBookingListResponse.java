package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Yegopsgappinfsrv$GetBookingListResponse extends
        GeneratedMessageLite<
                Yegopsgappinfsrv$GetBookingListResponse,
                Yegopsgappinfsrv$GetBookingListResponse.Builder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$GetBookingListResponse() {
    }

    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private int intResponseCode_;

    /**
     * <code>int32 intResponseCode = 1;</code>
     */
    public int getIntResponseCode() {
        return intResponseCode_;
    }

    /**
     * <code>int32 intResponseCode = 1;</code>
     */
    private void setIntResponseCode(int value) {

        intResponseCode_ = value;
    }

    /**
     * <code>int32 intResponseCode = 1;</code>
     */
    private void clearIntResponseCode() {

        intResponseCode_ = 0;
    }

    public static final int BOOKINGS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Yegopsgappinfsrv$Booking> bookings_ =
            emptyProtobufList();

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    public List<Yegopsgappinfsrv$Booking> getBookingsList() {
        return bookings_;
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    public List<? extends GeneratedOrBuilderD>
    getBookingsOrBuilderList() {
        return bookings_;
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    public int getBookingsCount() {
        return bookings_.size();
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    public Yegopsgappinfsrv$Booking getBookings(int index) {
        return bookings_.get(index);
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    public GeneratedOrBuilderD getBookingsOrBuilder(
            int index) {
        return bookings_.get(index);
    }

    private void ensureBookingsIsMutable() {
        Internal.ProtobufList<Yegopsgappinfsrv$Booking> tmp = bookings_;
        if (!tmp.isModifiable()) {
            bookings_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    private void setBookings(
            int index, Yegopsgappinfsrv$Booking value) {
        value.getClass();
        ensureBookingsIsMutable();
        bookings_.set(index, value);
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    private void addBookings(Yegopsgappinfsrv$Booking value) {
        value.getClass();
        ensureBookingsIsMutable();
        bookings_.add(value);
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    private void addBookings(
            int index, Yegopsgappinfsrv$Booking value) {
        value.getClass();
        ensureBookingsIsMutable();
        bookings_.add(index, value);
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    private void addAllBookings(
            Iterable<? extends Yegopsgappinfsrv$Booking> values) {
        ensureBookingsIsMutable();
        AbstractMessageLite.addAll(
                values, bookings_);
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    private void clearBookings() {
        bookings_ = emptyProtobufList();
    }

    /**
     * <code>repeated Booking bookings = 2;</code>
     */
    private void removeBookings(int index) {
        ensureBookingsIsMutable();
        bookings_.remove(index);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$GetBookingListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$GetBookingListResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappinfsrv$GetBookingListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "intResponseCode_",
                        "bookings_",
                        Yegopsgappinfsrv$Booking.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                                "\u0001\u0004\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetBookingListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$GetBookingListResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Yegopsgappinfsrv$GetBookingListResponse DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetBookingListResponse();
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$GetBookingListResponse.class, DEFAULT_INSTANCE);
    }

    public static Yegopsgappinfsrv$GetBookingListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingListResponse> PARSER;

    public static com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
