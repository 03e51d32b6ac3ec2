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

public final class Yegopsgappinfsrv$CompletePaymentResponse extends
        com.google.protobuf.GeneratedMessageLite<
                Yegopsgappinfsrv$CompletePaymentResponse, Yegopsgappinfsrv$CompletePaymentResponse.ResponseBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$CompletePaymentResponse() {
    }
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private int intResponseCode_;
    /**
     * <pre>
     * レスポンスコード
     * </pre>
     *
     * <code>int32 intResponseCode = 1;</code>
     */
    public int getIntResponseCode() {
        return intResponseCode_;
    }
    /**
     * <pre>
     * レスポンスコード
     * </pre>
     *
     * <code>int32 intResponseCode = 1;</code>
     */
    private void setIntResponseCode(int value) {

        intResponseCode_ = value;
    }
    /**
     * <pre>
     * レスポンスコード
     * </pre>
     *
     * <code>int32 intResponseCode = 1;</code>
     */
    private void clearIntResponseCode() {

        intResponseCode_ = 0;
    }

    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$CompletePaymentResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResponseBuilder newBuilder(Yegopsgappinfsrv$CompletePaymentResponse prototype) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$CompletePaymentResponse, ResponseBuilder> implements
            MessageLiteOrBuilder {
        private ResponseBuilder() {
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
                return new Yegopsgappinfsrv$CompletePaymentResponse();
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
                com.google.protobuf.Parser<Yegopsgappinfsrv$CompletePaymentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$CompletePaymentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$CompletePaymentResponse>(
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


    private static final Yegopsgappinfsrv$CompletePaymentResponse DEFAULT_INSTANCE;
    static {
        Yegopsgappinfsrv$CompletePaymentResponse defaultInstance = new Yegopsgappinfsrv$CompletePaymentResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$CompletePaymentResponse.class, defaultInstance);
    }

    public static Yegopsgappinfsrv$CompletePaymentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$CompletePaymentResponse> PARSER;

    public static com.google.protobuf.Parser<Yegopsgappinfsrv$CompletePaymentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
