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

public final class Yegopsgappinfsrv$DelEmergencyContactParameter extends GeneratedMessageLite<Yegopsgappinfsrv$DelEmergencyContactParameter, Yegopsgappinfsrv$DelEmergencyContactParameter.ParameterBuilder> implements MessageLiteOrBuilder {
    public static final int INTEMERGENCYCONTACTID_FIELD_NUMBER = 2;
    private static final Yegopsgappinfsrv$DelEmergencyContactParameter DEFAULT_INSTANCE;
    private static volatile Parser<Yegopsgappinfsrv$DelEmergencyContactParameter> PARSER = null;
    public static final int STRCONTACTNO_FIELD_NUMBER = 3;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private int intEmergencyContactID_;
    private String strSessionID_ = "";
    private String strContactNo_ = "";

    private Yegopsgappinfsrv$DelEmergencyContactParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    private void setStrSessionIDBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    public int getIntEmergencyContactID() {
        return this.intEmergencyContactID_;
    }

    private void setIntEmergencyContactID(int value) {
        this.intEmergencyContactID_ = value;
    }

    private void clearIntEmergencyContactID() {
        this.intEmergencyContactID_ = 0;
    }

    public String getStrContactNo() {
        return this.strContactNo_;
    }

    public ByteString getStrContactNoBytes() {
        return ByteString.copyFromUtf8(this.strContactNo_);
    }

    private void setStrContactNo(String value) {
        value.getClass();
        this.strContactNo_ = value;
    }

    private void clearStrContactNo() {
        this.strContactNo_ = getDefaultInstance().getStrContactNo();
    }

    private void setStrContactNoBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strContactNo_ = value.toStringUtf8();
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterBuilder newBuilder() {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ParameterBuilder newBuilder(Yegopsgappinfsrv$DelEmergencyContactParameter prototype) {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$DelEmergencyContactParameter();
            case NEW_BUILDER:
                return new ParameterBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208", new Object[]{"strSessionID_", "intEmergencyContactID_", "strContactNo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$DelEmergencyContactParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$DelEmergencyContactParameter.class) {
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
        Yegopsgappinfsrv$DelEmergencyContactParameter defaultInstance = new Yegopsgappinfsrv$DelEmergencyContactParameter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$DelEmergencyContactParameter.class, defaultInstance);
    }

    public static final class ParameterBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$DelEmergencyContactParameter, ParameterBuilder> implements MessageLiteOrBuilder {
        public ParameterBuilder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$DelEmergencyContactParameter) this.instance).setStrSessionID(value);
            return this;
        }

        public ParameterBuilder setIntEmergencyContactID(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$DelEmergencyContactParameter) this.instance).setIntEmergencyContactID(value);
            return this;
        }

        public ParameterBuilder setStrContactNo(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$DelEmergencyContactParameter) this.instance).setStrContactNo(value);
            return this;
        }

        private ParameterBuilder() {
            super(Yegopsgappinfsrv$DelEmergencyContactParameter.DEFAULT_INSTANCE);
        }
    }

    public static Yegopsgappinfsrv$DelEmergencyContactParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$DelEmergencyContactParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
