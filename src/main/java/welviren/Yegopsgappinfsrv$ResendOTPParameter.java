package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Yegopsgappinfsrv$ResendOTPParameter extends
        GeneratedMessageLite<
                Yegopsgappinfsrv$ResendOTPParameter, Yegopsgappinfsrv$ResendOTPParameter.ResendOTPParameterBuilder>
        implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$ResendOTPParameter() {
        strMobileNo_ = "";
        strRefNo_ = "";
    }
    public static final int STRMOBILENO_FIELD_NUMBER = 1;
    private String strMobileNo_;
    /**
     * <code>string strMobileNo = 1;</code>
     */
    public String getStrMobileNo() {
        return strMobileNo_;
    }
    /**
     * <code>string strMobileNo = 1;</code>
     */
    public com.google.protobuf.ByteString
            getStrMobileNoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(strMobileNo_);
    }
    /**
     * <code>string strMobileNo = 1;</code>
     */
    private void setStrMobileNo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        strMobileNo_ = value;
    }
    /**
     * <code>string strMobileNo = 1;</code>
     */
    private void clearStrMobileNo() {

        strMobileNo_ = getDefaultInstance().getStrMobileNo();
    }
    /**
     * <code>string strMobileNo = 1;</code>
     */
    private void setStrMobileNoBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        strMobileNo_ = value.toStringUtf8();
    }

    public static final int INTCOUNTRYCODE_FIELD_NUMBER = 2;
    private int intCountryCode_;
    /**
     * <code>int32 intCountryCode = 2;</code>
     */
    public int getIntCountryCode() {
        return intCountryCode_;
    }
    /**
     * <code>int32 intCountryCode = 2;</code>
     */
    private void setIntCountryCode(int value) {
        intCountryCode_ = value;
    }
    /**
     * <code>int32 intCountryCode = 2;</code>
     */
    private void clearIntCountryCode() {
        intCountryCode_ = 0;
    }

    public static final int STRREFNO_FIELD_NUMBER = 3;
    private String strRefNo_;
    /**
     * <code>string strRefNo = 3;</code>
     */
    public String getStrRefNo() {
        return strRefNo_;
    }
    /**
     * <code>string strRefNo = 3;</code>
     */
    public com.google.protobuf.ByteString
            getStrRefNoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(strRefNo_);
    }
    /**
     * <code>string strRefNo = 3;</code>
     */
    private void setStrRefNo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        strRefNo_ = value;
    }
    /**
     * <code>string strRefNo = 3;</code>
     */
    private void clearStrRefNo() {

        strRefNo_ = getDefaultInstance().getStrRefNo();
    }
    /**
     * <code>string strRefNo = 3;</code>
     */
    private void setStrRefNoBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        strRefNo_ = value.toStringUtf8();
    }

    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(
            CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$ResendOTPParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ResendOTPParameter) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResendOTPParameterBuilder newBuilder() {
        return (ResendOTPParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResendOTPParameterBuilder newBuilder(Yegopsgappinfsrv$ResendOTPParameter prototype) {
        return (ResendOTPParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResendOTPParameterBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$ResendOTPParameter, ResendOTPParameterBuilder>
            implements
            MessageLiteOrBuilder {
        private ResendOTPParameterBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string strMobileNo = 1;</code>
         */
        public ResendOTPParameterBuilder setStrMobileNo4(
                String value) {
            copyOnWrite();
            instance.setStrMobileNo(value);
            return this;
        }

        /**
         * <code>int32 intCountryCode = 2;</code>
         */
        public ResendOTPParameterBuilder setIntCountryCode4(int value) {
            copyOnWrite();
            instance.setIntCountryCode(value);
            return this;
        }

        /**
         * <code>string strRefNo = 3;</code>
         */
        public ResendOTPParameterBuilder setStrRefNo3(
                String value) {
            copyOnWrite();
            instance.setStrRefNo(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappinfsrv$ResendOTPParameter();
            }
            case NEW_BUILDER: {
                return new ResendOTPParameterBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "strMobileNo_", "intCountryCode_", "strRefNo_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Yegopsgappinfsrv$ResendOTPParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$ResendOTPParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Yegopsgappinfsrv$ResendOTPParameter>(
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


    private static final Yegopsgappinfsrv$ResendOTPParameter DEFAULT_INSTANCE;
    static {
        Yegopsgappinfsrv$ResendOTPParameter defaultInstance = new Yegopsgappinfsrv$ResendOTPParameter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$ResendOTPParameter.class, defaultInstance);
    }

    public static Yegopsgappinfsrv$ResendOTPParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$ResendOTPParameter> PARSER;

    public static com.google.protobuf.Parser<Yegopsgappinfsrv$ResendOTPParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
