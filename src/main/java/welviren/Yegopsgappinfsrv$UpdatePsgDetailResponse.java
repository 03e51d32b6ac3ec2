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

public final class Yegopsgappinfsrv$UpdatePsgDetailResponse extends
        GeneratedMessageLite<Yegopsgappinfsrv$UpdatePsgDetailResponse, Yegopsgappinfsrv$UpdatePsgDetailResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int  INTRESPONSECODE_FIELD_NUMBER = 1;
    private static volatile Parser<Yegopsgappinfsrv$UpdatePsgDetailResponse> PARSER = null;
    private static final Yegopsgappinfsrv$UpdatePsgDetailResponse DEFAULT_INSTANCE;
    private int intResponseCode_;

    static {
        DEFAULT_INSTANCE = new Yegopsgappinfsrv$UpdatePsgDetailResponse();
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$UpdatePsgDetailResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$UpdatePsgDetailResponse() {
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Yegopsgappinfsrv$UpdatePsgDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntResponseCode(final int value) {
        this.intResponseCode_ = value;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$UpdatePsgDetailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[] { "intResponseCode_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Yegopsgappinfsrv$UpdatePsgDetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$UpdatePsgDetailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Yegopsgappinfsrv$UpdatePsgDetailResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public static Builder newBuilder(final Yegopsgappinfsrv$UpdatePsgDetailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Yegopsgappinfsrv$UpdatePsgDetailResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$UpdatePsgDetailResponse.DEFAULT_INSTANCE);
        }
    }
}
