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

public final class Yegopsgappinfsrv$GetEmergencyContactsParameter extends GeneratedMessageLite<
        Yegopsgappinfsrv$GetEmergencyContactsParameter, Yegopsgappinfsrv$GetEmergencyContactsParameter.ParameterBuilder> implements MessageLiteOrBuilder {
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$GetEmergencyContactsParameter DEFAULT_INSTANCE;
    private static volatile Parser<Yegopsgappinfsrv$GetEmergencyContactsParameter> PARSER;
    private String strSessionID_ = "";

    private Yegopsgappinfsrv$GetEmergencyContactsParameter() {
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParameterBuilder newBuilder() {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$GetEmergencyContactsParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    private void setStrSessionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetEmergencyContactsParameter();
            case NEW_BUILDER:
                return new ParameterBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"strSessionID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetEmergencyContactsParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetEmergencyContactsParameter.class) {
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

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    public static ParameterBuilder newBuilder(Yegopsgappinfsrv$GetEmergencyContactsParameter prototype) {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseDelimitedFrom(InputStream input,
                                                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(ByteBuffer data,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(ByteString data,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(byte[] data,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(InputStream input,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsParameter parseFrom(CodedInputStream input,
                                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Yegopsgappinfsrv$GetEmergencyContactsParameter yegopsgappinfsrv_GetEmergencyContactsParameter = new Yegopsgappinfsrv$GetEmergencyContactsParameter();
        DEFAULT_INSTANCE = yegopsgappinfsrv_GetEmergencyContactsParameter;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetEmergencyContactsParameter.class, yegopsgappinfsrv_GetEmergencyContactsParameter);
    }

    public static final class ParameterBuilder extends Builder<Yegopsgappinfsrv$GetEmergencyContactsParameter, ParameterBuilder> implements MessageLiteOrBuilder {
        public ParameterBuilder setStrSessionID(String strSessionID) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetEmergencyContactsParameter) this.instance).setStrSessionID(strSessionID);
            return this;
        }

        private ParameterBuilder() {
            super(Yegopsgappinfsrv$GetEmergencyContactsParameter.DEFAULT_INSTANCE);
        }
    }
}
