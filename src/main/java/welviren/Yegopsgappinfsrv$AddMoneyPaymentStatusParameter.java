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

public final class Yegopsgappinfsrv$AddMoneyPaymentStatusParameter extends
        GeneratedMessageLite<
                Yegopsgappinfsrv$AddMoneyPaymentStatusParameter, Yegopsgappinfsrv$AddMoneyPaymentStatusParameter.ParameterBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$AddMoneyPaymentStatusParameter() {
        strSessionID_ = "";
        strPaymentRefNo_ = "";
    }
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private String strSessionID_;
    /**
     * <code>string strSessionID = 1;</code>
     * @return The strSessionID.
     */
    public String getStrSessionID() {
        return strSessionID_;
    }
    /**
     * <code>string strSessionID = 1;</code>
     * @return The bytes for strSessionID.
     */
    public ByteString
    getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(strSessionID_);
    }
    /**
     * <code>string strSessionID = 1;</code>
     * @param value The strSessionID to set.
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
     * @param value The bytes for strSessionID to set.
     */
    private void setStrSessionIDBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        strSessionID_ = value.toStringUtf8();

    }

    public static final int STRPAYMENTREFNO_FIELD_NUMBER = 2;
    private String strPaymentRefNo_;
    /**
     * <code>string strPaymentRefNo = 2;</code>
     * @return The strPaymentRefNo.
     */
    public String getStrPaymentRefNo() {
        return strPaymentRefNo_;
    }
    /**
     * <code>string strPaymentRefNo = 2;</code>
     * @return The bytes for strPaymentRefNo.
     */
    public ByteString
    getStrPaymentRefNoBytes() {
        return ByteString.copyFromUtf8(strPaymentRefNo_);
    }
    /**
     * <code>string strPaymentRefNo = 2;</code>
     * @param value The strPaymentRefNo to set.
     */
    private void setStrPaymentRefNo(
            String value) {
        value.getClass();
        strPaymentRefNo_ = value;
    }
    /**
     * <code>string strPaymentRefNo = 2;</code>
     */
    private void clearStrPaymentRefNo() {
        strPaymentRefNo_ = getDefaultInstance().getStrPaymentRefNo();
    }
    /**
     * <code>string strPaymentRefNo = 2;</code>
     * @param value The bytes for strPaymentRefNo to set.
     */
    private void setStrPaymentRefNoBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        strPaymentRefNo_ = value.toStringUtf8();

    }

    public static final int INTOPCODE_FIELD_NUMBER = 3;
    private int intOPCode_;
    /**
     * <code>int32 intOPCode = 3;</code>
     * @return The intOPCode.
     */
    public int getIntOPCode() {
        return intOPCode_;
    }
    /**
     * <code>int32 intOPCode = 3;</code>
     * @param value The intOPCode to set.
     */
    private void setIntOPCode(int value) {

        intOPCode_ = value;
    }
    /**
     * <code>int32 intOPCode = 3;</code>
     */
    private void clearIntOPCode() {

        intOPCode_ = 0;
    }

    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterBuilder newBuilder() {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ParameterBuilder newBuilder(Yegopsgappinfsrv$AddMoneyPaymentStatusParameter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ParameterBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$AddMoneyPaymentStatusParameter, ParameterBuilder> implements
            MessageLiteOrBuilder {
        private ParameterBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string strSessionID = 1;</code>
         * @param value The strSessionID to set.
         * @return This builder for chaining.
         */
        public ParameterBuilder setStrSessionID(
                String value) {
            copyOnWrite();
            instance.setStrSessionID(value);
            return this;
        }
        /**
         * <code>string strSessionID = 1;</code>
         * @return This builder for chaining.
         */
        public ParameterBuilder clearStrSessionID() {
            copyOnWrite();
            instance.clearStrSessionID();
            return this;
        }
        /**
         * <code>string strSessionID = 1;</code>
         * @param value The bytes for strSessionID to set.
         * @return This builder for chaining.
         */
        public ParameterBuilder setStrSessionIDBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStrSessionIDBytes(value);
            return this;
        }

        /**
         * <code>string strPaymentRefNo = 2;</code>
         * @param value The strPaymentRefNo to set.
         * @return This builder for chaining.
         */
        public ParameterBuilder setStrPaymentRefNo(
                String value) {
            copyOnWrite();
            instance.setStrPaymentRefNo(value);
            return this;
        }
        /**
         * <code>string strPaymentRefNo = 2;</code>
         * @return This builder for chaining.
         */
        public ParameterBuilder clearStrPaymentRefNo() {
            copyOnWrite();
            instance.clearStrPaymentRefNo();
            return this;
        }
        /**
         * <code>string strPaymentRefNo = 2;</code>
         * @param value The bytes for strPaymentRefNo to set.
         * @return This builder for chaining.
         */
        public ParameterBuilder setStrPaymentRefNoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStrPaymentRefNoBytes(value);
            return this;
        }

        /**
         * <code>int32 intOPCode = 3;</code>
         * @param value The intOPCode to set.
         * @return This builder for chaining.
         */
        public ParameterBuilder setIntOPCode(int value) {
            copyOnWrite();
            instance.setIntOPCode(value);
            return this;
        }
        /**
         * <code>int32 intOPCode = 3;</code>
         * @return This builder for chaining.
         */
        public ParameterBuilder clearIntOPCode() {
            copyOnWrite();
            instance.clearIntOPCode();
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
                return new Yegopsgappinfsrv$AddMoneyPaymentStatusParameter();
            }
            case NEW_BUILDER: {
                return new ParameterBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "strSessionID_",
                        "strPaymentRefNo_",
                        "intOPCode_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"+
                                "\u0208\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Yegopsgappinfsrv$AddMoneyPaymentStatusParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$AddMoneyPaymentStatusParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$AddMoneyPaymentStatusParameter>(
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

    private static final Yegopsgappinfsrv$AddMoneyPaymentStatusParameter DEFAULT_INSTANCE;
    static {
        Yegopsgappinfsrv$AddMoneyPaymentStatusParameter defaultInstance = new Yegopsgappinfsrv$AddMoneyPaymentStatusParameter();
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$AddMoneyPaymentStatusParameter.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static Yegopsgappinfsrv$AddMoneyPaymentStatusParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Yegopsgappinfsrv$AddMoneyPaymentStatusParameter> PARSER;

    public static Parser<Yegopsgappinfsrv$AddMoneyPaymentStatusParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
