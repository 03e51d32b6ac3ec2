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

public final class Yegopsgappinfsrv$GetParamsParameter extends GeneratedMessageLite<Yegopsgappinfsrv$GetParamsParameter, Yegopsgappinfsrv$GetParamsParameter.GetParamsParameterBuilder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetParamsParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetParamsParameter();
    public static final int INTOSTYPE_FIELD_NUMBER = 2;
    private static volatile Parser<Yegopsgappinfsrv$GetParamsParameter> PARSER = null;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private int intOSType_;
    private String strSessionID_ = "";

    public static final class GetParamsParameterBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetParamsParameter, GetParamsParameterBuilder> implements MessageLiteOrBuilder {
        private GetParamsParameterBuilder() {
            super(Yegopsgappinfsrv$GetParamsParameter.DEFAULT_INSTANCE);
        }

        public GetParamsParameterBuilder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetParamsParameter) this.instance).setStrSessionID(value);
            return this;
        }

        public GetParamsParameterBuilder setIntOSType(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetParamsParameter) this.instance).setIntOSType(value);
            return this;
        }
    }

    private Yegopsgappinfsrv$GetParamsParameter() {
    }

    private void setStrSessionID(String value) {
        if (value != null) {
            this.strSessionID_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    private void setStrSessionIDBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.strSessionID_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setIntOSType(int value) {
        this.intOSType_ = value;
    }

    private void clearIntOSType() {
        this.intOSType_ = 0;
    }

    public int getIntOSType() {
        return this.intOSType_;
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetParamsParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetParamsParameterBuilder newBuilder() {
        return (GetParamsParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetParamsParameterBuilder newBuilder(Yegopsgappinfsrv$GetParamsParameter prototype) {
        return (GetParamsParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetParamsParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$GetParamsParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetParamsParameter();
            case NEW_BUILDER:
                return new GetParamsParameterBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"strSessionID_", "intOSType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<Yegopsgappinfsrv$GetParamsParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetParamsParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetParamsParameter.class, DEFAULT_INSTANCE);
    }
}
