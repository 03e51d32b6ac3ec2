package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$GetBookingStatusParameter extends
        GeneratedMessageLite<
                Yegopsgappinfsrv$GetBookingStatusParameter,
                Yegopsgappinfsrv$GetBookingStatusParameter.Builder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$GetBookingStatusParameter() {
    }

    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private String strSessionID_ = "";

    /**
     * <code>string strSessionID = 1;</code>
     */
    public String getStrSessionID() {
        return strSessionID_;
    }

    /**
     * <code>string strSessionID = 1;</code>
     */
    public ByteString
    getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(strSessionID_);
    }

    /**
     * <code>string strSessionID = 1;</code>
     */
    private void setStrSessionID(
            String value) {
        value.getClass();

        strSessionID_ = value;
    }

    /**
     * <code>string strSessionID = 1;</code>
     */
    private void clearStrSessionID() {

        strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    /**
     * <code>string strSessionID = 1;</code>
     */
    private void setStrSessionIDBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        strSessionID_ = value.toStringUtf8();

    }

    public static final int INTBOOKINGID_FIELD_NUMBER = 2;
    private long intBookingID_;

    /**
     * <code>int64 intBookingID = 2;</code>
     */
    public long getIntBookingID() {
        return intBookingID_;
    }

    /**
     * <code>int64 intBookingID = 2;</code>
     */
    private void setIntBookingID(long value) {

        intBookingID_ = value;
    }

    /**
     * <code>int64 intBookingID = 2;</code>
     */
    private void clearIntBookingID() {

        intBookingID_ = 0L;
    }

    public static final int BLNLOCATIONREQUIRED_FIELD_NUMBER = 3;
    private boolean blnLocationRequired_;

    /**
     * <code>bool blnLocationRequired = 3;</code>
     */
    public boolean getBlnLocationRequired() {
        return blnLocationRequired_;
    }

    /**
     * <code>bool blnLocationRequired = 3;</code>
     */
    private void setBlnLocationRequired(boolean value) {

        blnLocationRequired_ = value;
    }

    /**
     * <code>bool blnLocationRequired = 3;</code>
     */
    private void clearBlnLocationRequired() {

        blnLocationRequired_ = false;
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$GetBookingStatusParameter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$GetBookingStatusParameter, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string strSessionID = 1;</code>
         */
        public Builder setStrSessionID(
                String value) {
            copyOnWrite();
            instance.setStrSessionID(value);
            return this;
        }

        /**
         * <code>int64 intBookingID = 2;</code>
         */
        public Builder setIntBookingID(long value) {
            copyOnWrite();
            instance.setIntBookingID(value);
            return this;
        }

        /**
         * <code>bool blnLocationRequired = 3;</code>
         */
        public Builder setBlnLocationRequired(boolean value) {
            copyOnWrite();
            instance.setBlnLocationRequired(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappinfsrv$GetBookingStatusParameter();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "strSessionID_",
                        "intBookingID_",
                        "blnLocationRequired_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002\u0002\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingStatusParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetBookingStatusParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$GetBookingStatusParameter>(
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


    private static final Yegopsgappinfsrv$GetBookingStatusParameter DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetBookingStatusParameter();
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$GetBookingStatusParameter.class, DEFAULT_INSTANCE);
    }

    public static Yegopsgappinfsrv$GetBookingStatusParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingStatusParameter> PARSER;

    public static com.google.protobuf.Parser<Yegopsgappinfsrv$GetBookingStatusParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
