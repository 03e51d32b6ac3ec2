package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$AddMoneyPaymentStatusResponse extends
        GeneratedMessageLite<
                Yegopsgappinfsrv$AddMoneyPaymentStatusResponse, Yegopsgappinfsrv$AddMoneyPaymentStatusResponse.ResponseBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$AddMoneyPaymentStatusResponse() {
    }
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private int intResponseCode_;
    /**
     * <code>int32 intResponseCode = 1;</code>
     * @return The intResponseCode.
     */
    public int getIntResponseCode() {
        return intResponseCode_;
    }
    /**
     * <code>int32 intResponseCode = 1;</code>
     * @param value The intResponseCode to set.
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

    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResponseBuilder newBuilder(Yegopsgappinfsrv$AddMoneyPaymentStatusResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$AddMoneyPaymentStatusResponse, ResponseBuilder> implements
            MessageLiteOrBuilder {
        private ResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 intResponseCode = 1;</code>
         * @param value The intResponseCode to set.
         * @return This builder for chaining.
         */
        public ResponseBuilder setIntResponseCode(int value) {
            copyOnWrite();
            instance.setIntResponseCode(value);
            return this;
        }
        /**
         * <code>int32 intResponseCode = 1;</code>
         * @return This builder for chaining.
         */
        public ResponseBuilder clearIntResponseCode() {
            copyOnWrite();
            instance.clearIntResponseCode();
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
                return new Yegopsgappinfsrv$AddMoneyPaymentStatusResponse();
            }
            case NEW_BUILDER: {
                return new ResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "intResponseCode_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Yegopsgappinfsrv$AddMoneyPaymentStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$AddMoneyPaymentStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$AddMoneyPaymentStatusResponse>(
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

    private static final Yegopsgappinfsrv$AddMoneyPaymentStatusResponse DEFAULT_INSTANCE;
    static {
        Yegopsgappinfsrv$AddMoneyPaymentStatusResponse defaultInstance = new Yegopsgappinfsrv$AddMoneyPaymentStatusResponse();
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$AddMoneyPaymentStatusResponse.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static Yegopsgappinfsrv$AddMoneyPaymentStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Yegopsgappinfsrv$AddMoneyPaymentStatusResponse> PARSER;

    public static Parser<Yegopsgappinfsrv$AddMoneyPaymentStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
