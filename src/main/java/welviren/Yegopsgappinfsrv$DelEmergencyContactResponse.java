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

public final class Yegopsgappinfsrv$DelEmergencyContactResponse extends GeneratedMessageLite<Yegopsgappinfsrv$DelEmergencyContactResponse, Yegopsgappinfsrv$DelEmergencyContactResponse.ResponseBuilder> implements MessageLiteOrBuilder {
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$DelEmergencyContactResponse DEFAULT_INSTANCE;
    private static volatile Parser<Yegopsgappinfsrv$DelEmergencyContactResponse> PARSER = null;
    private int intResponseCode_;

    private Yegopsgappinfsrv$DelEmergencyContactResponse() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder newBuilder(Yegopsgappinfsrv$DelEmergencyContactResponse prototype) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$DelEmergencyContactResponse();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"intResponseCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$DelEmergencyContactResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$DelEmergencyContactResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Yegopsgappinfsrv$DelEmergencyContactResponse defaultInstance = new Yegopsgappinfsrv$DelEmergencyContactResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$DelEmergencyContactResponse.class, defaultInstance);
    }

    public static final class ResponseBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$DelEmergencyContactResponse, ResponseBuilder> implements MessageLiteOrBuilder {
        private ResponseBuilder() {
            super(Yegopsgappinfsrv$DelEmergencyContactResponse.DEFAULT_INSTANCE);
        }
    }

    public static Yegopsgappinfsrv$DelEmergencyContactResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$DelEmergencyContactResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
