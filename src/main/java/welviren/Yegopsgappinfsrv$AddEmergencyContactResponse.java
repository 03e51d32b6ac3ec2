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

public final class Yegopsgappinfsrv$AddEmergencyContactResponse extends GeneratedMessageLite<Yegopsgappinfsrv$AddEmergencyContactResponse, Yegopsgappinfsrv$AddEmergencyContactResponse.Builder> implements MessageLiteOrBuilder {
    public static final int INTEMERGENCYCONTACTID_FIELD_NUMBER = 2;
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$AddEmergencyContactResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$AddEmergencyContactResponse();
    private int intEmergencyContactID_;
    private int intResponseCode_;
    private static volatile Parser<Yegopsgappinfsrv$AddEmergencyContactResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$AddEmergencyContactResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$AddEmergencyContactResponse() {
    }

    private void clearIntEmergencyContactID() {
        this.intEmergencyContactID_ = 0;
    }

    public int getIntEmergencyContactID() {
        return this.intEmergencyContactID_;
    }

    private void setIntEmergencyContactID(int value) {
        this.intEmergencyContactID_ = value;
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$AddEmergencyContactResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"intResponseCode_", "intEmergencyContactID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$AddEmergencyContactResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$AddEmergencyContactResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$AddEmergencyContactResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$AddEmergencyContactResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$AddEmergencyContactResponse.DEFAULT_INSTANCE);
        }
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddEmergencyContactResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddEmergencyContactResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$AddEmergencyContactResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
