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

public final class Yegopsgappinfsrv$DelAcntResponse extends
        GeneratedMessageLite<Yegopsgappinfsrv$DelAcntResponse, Yegopsgappinfsrv$DelAcntResponse.DelAcntResponseBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$DelAcntResponse() {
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

    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelAcntResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelAcntResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelAcntResponseBuilder newBuilder() {
        return (DelAcntResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DelAcntResponseBuilder newBuilder(Yegopsgappinfsrv$DelAcntResponse prototype) {
        return (DelAcntResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class DelAcntResponseBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$DelAcntResponse, DelAcntResponseBuilder> implements
            MessageLiteOrBuilder {
        private DelAcntResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappinfsrv$DelAcntResponse();
            }
            case NEW_BUILDER: {
                return new DelAcntResponseBuilder();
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
                Parser<Yegopsgappinfsrv$DelAcntResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$DelAcntResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$DelAcntResponse>(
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

    private static final Yegopsgappinfsrv$DelAcntResponse DEFAULT_INSTANCE;

    static {
        Yegopsgappinfsrv$DelAcntResponse defaultInstance = new Yegopsgappinfsrv$DelAcntResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$DelAcntResponse.class, defaultInstance);
    }

    private static volatile Parser<Yegopsgappinfsrv$DelAcntResponse> PARSER;

    public static Parser<Yegopsgappinfsrv$DelAcntResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
