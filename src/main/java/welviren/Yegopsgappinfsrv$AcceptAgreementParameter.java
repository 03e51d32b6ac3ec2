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

public final class Yegopsgappinfsrv$AcceptAgreementParameter extends GeneratedMessageLite<Yegopsgappinfsrv$AcceptAgreementParameter, Yegopsgappinfsrv$AcceptAgreementParameter.AcceptAgreementParameterBuilder> implements MessageLiteOrBuilder
{
    public static final int INTAGREEMENTVERSION_FIELD_NUMBER = 3;
    public static final int INTTYPE_FIELD_NUMBER = 2;
    private static volatile Parser<Yegopsgappinfsrv$AcceptAgreementParameter> PARSER = null;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$AcceptAgreementParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$AcceptAgreementParameter();
    private int intAgreementVersion_;
    private int intType_;
    private String strSessionID_ = "";

    private Yegopsgappinfsrv$AcceptAgreementParameter() {
    }


    private void clearIntAgreementVersion() {
        this.intAgreementVersion_ = 0;
    }


    private void clearIntType() {
        this.intType_ = 0;
    }


    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static AcceptAgreementParameterBuilder newBuilder() {
        return (AcceptAgreementParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static Yegopsgappinfsrv$AcceptAgreementParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$AcceptAgreementParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private void setIntAgreementVersion(int value) {
        this.intAgreementVersion_ = value;
    }


    private void setIntType(int value) {
        this.intType_ = value;
    }


    private void setStrSessionID(String value) {
        // throws NullPointerException on null
        value.getClass();
        this.strSessionID_ = value;
    }


    private void setStrSessionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }


    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$AcceptAgreementParameter();
            case NEW_BUILDER:
                return new AcceptAgreementParameterBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"strSessionID_", "intType_", "intAgreementVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$AcceptAgreementParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$AcceptAgreementParameter.class) {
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


    public int getIntAgreementVersion() {
        return this.intAgreementVersion_;
    }


    public int getIntType() {
        return this.intType_;
    }


    public String getStrSessionID() {
        return this.strSessionID_;
    }


    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    public static final class AcceptAgreementParameterBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$AcceptAgreementParameter, AcceptAgreementParameterBuilder> implements MessageLiteOrBuilder {
    

        public AcceptAgreementParameterBuilder setIntAgreementVersion(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AcceptAgreementParameter) this.instance).setIntAgreementVersion(value);
            return this;
        }


        public AcceptAgreementParameterBuilder setIntType(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AcceptAgreementParameter) this.instance).setIntType(value);
            return this;
        }


        public AcceptAgreementParameterBuilder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AcceptAgreementParameter) this.instance).setStrSessionID(value);
            return this;
        }

        private AcceptAgreementParameterBuilder() {
            super(Yegopsgappinfsrv$AcceptAgreementParameter.DEFAULT_INSTANCE);
        }
    }


    public static AcceptAgreementParameterBuilder newBuilder(Yegopsgappinfsrv$AcceptAgreementParameter prototype) {
        return (AcceptAgreementParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static Yegopsgappinfsrv$AcceptAgreementParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AcceptAgreementParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$AcceptAgreementParameter.class, DEFAULT_INSTANCE);
    }
}
