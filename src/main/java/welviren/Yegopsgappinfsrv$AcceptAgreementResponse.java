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

public final class Yegopsgappinfsrv$AcceptAgreementResponse extends GeneratedMessageLite<Yegopsgappinfsrv$AcceptAgreementResponse, Yegopsgappinfsrv$AcceptAgreementResponse.AcceptAgreementResponseBuilder> implements MessageLiteOrBuilder
{
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private static volatile Parser<Yegopsgappinfsrv$AcceptAgreementResponse> PARSER;
    private static final Yegopsgappinfsrv$AcceptAgreementResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$AcceptAgreementResponse();
    private int intResponseCode_;

    private Yegopsgappinfsrv$AcceptAgreementResponse() {
    }


    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static AcceptAgreementResponseBuilder newBuilder() {
        return (AcceptAgreementResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static Yegopsgappinfsrv$AcceptAgreementResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$AcceptAgreementResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }


    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$AcceptAgreementResponse();
            case NEW_BUILDER:
                return new AcceptAgreementResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"intResponseCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$AcceptAgreementResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$AcceptAgreementResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }


    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public static final class AcceptAgreementResponseBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$AcceptAgreementResponse, AcceptAgreementResponseBuilder> implements MessageLiteOrBuilder {
        private AcceptAgreementResponseBuilder() {
            super(Yegopsgappinfsrv$AcceptAgreementResponse.DEFAULT_INSTANCE);
        }
    }


    public static AcceptAgreementResponseBuilder newBuilder(Yegopsgappinfsrv$AcceptAgreementResponse prototype) {
        return (AcceptAgreementResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static Yegopsgappinfsrv$AcceptAgreementResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AcceptAgreementResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$AcceptAgreementResponse.class, DEFAULT_INSTANCE);
    }
}
