package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Yegopsgappinfsrv$RegisterPsgResponse extends
        GeneratedMessageLite<
                Yegopsgappinfsrv$RegisterPsgResponse, Yegopsgappinfsrv$RegisterPsgResponse.RegisterPsgResponseBuilder>
        implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$RegisterPsgResponse() {
        strSessionID_ = "";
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

    public static final int STRSESSIONID_FIELD_NUMBER = 2;
    private String strSessionID_;
    /**
     * <code>string strSessionID = 2;</code>
     */
    public String getStrSessionID() {
        return strSessionID_;
    }
    /**
     * <code>string strSessionID = 2;</code>
     */
    public com.google.protobuf.ByteString
            getStrSessionIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(strSessionID_);
    }
    /**
     * <code>string strSessionID = 2;</code>
     */
    private void setStrSessionID(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        strSessionID_ = value;
    }
    /**
     * <code>string strSessionID = 2;</code>
     */
    private void clearStrSessionID() {

        strSessionID_ = getDefaultInstance().getStrSessionID();
    }
    /**
     * <code>string strSessionID = 2;</code>
     */
    private void setStrSessionIDBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        strSessionID_ = value.toStringUtf8();
    }

    public static final int INTCUSTOMERID_FIELD_NUMBER = 3;
    private int intCustomerID_;
    /**
     * <code>int32 intCustomerID = 3;</code>
     */
    public int getIntCustomerID() {
        return intCustomerID_;
    }
    /**
     * <code>int32 intCustomerID = 3;</code>
     */
    private void setIntCustomerID(int value) {
        intCustomerID_ = value;
    }
    /**
     * <code>int32 intCustomerID = 3;</code>
     */
    private void clearIntCustomerID() {
        intCustomerID_ = 0;
    }

    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(
            CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$RegisterPsgResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$RegisterPsgResponse) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterPsgResponseBuilder newBuilder() {
        return (RegisterPsgResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RegisterPsgResponseBuilder newBuilder(Yegopsgappinfsrv$RegisterPsgResponse prototype) {
        return (RegisterPsgResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class RegisterPsgResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$RegisterPsgResponse, RegisterPsgResponseBuilder>
            implements
            MessageLiteOrBuilder {
        private RegisterPsgResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappinfsrv$RegisterPsgResponse();
            }
            case NEW_BUILDER: {
                return new RegisterPsgResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "intResponseCode_", "strSessionID_", "intCustomerID_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Yegopsgappinfsrv$RegisterPsgResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$RegisterPsgResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Yegopsgappinfsrv$RegisterPsgResponse>(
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


    private static final Yegopsgappinfsrv$RegisterPsgResponse DEFAULT_INSTANCE;
    static {
        Yegopsgappinfsrv$RegisterPsgResponse defaultInstance = new Yegopsgappinfsrv$RegisterPsgResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$RegisterPsgResponse.class, defaultInstance);
    }

    public static Yegopsgappinfsrv$RegisterPsgResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$RegisterPsgResponse> PARSER;

    public static com.google.protobuf.Parser<Yegopsgappinfsrv$RegisterPsgResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
