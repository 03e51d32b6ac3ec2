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

public final class Yegopsgappinfsrv$InitiatePaymentParameter extends GeneratedMessageLite<Yegopsgappinfsrv$InitiatePaymentParameter, Yegopsgappinfsrv$InitiatePaymentParameter.InitiatePaymentParameterBuilder> implements MessageLiteOrBuilder {
    public static final int DBLAMOUNT_FIELD_NUMBER = 4;
    public static final int INTACCOUNTID_FIELD_NUMBER = 2;
    private static volatile Parser<Yegopsgappinfsrv$InitiatePaymentParameter> PARSER = null;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    public static final int STRTRANSACTIONID_FIELD_NUMBER = 5;
    public static final int STRTRIPCODE_FIELD_NUMBER = 3;
    private static final Yegopsgappinfsrv$InitiatePaymentParameter DEFAULT_INSTANCE;
    private double dblAmount_;
    private int intAccountID_;
    private String strSessionID_ = "";
    private String strTripCode_ = "";
    private String strTransactionID_ = "";

    private Yegopsgappinfsrv$InitiatePaymentParameter() {
    }

    static {
        Yegopsgappinfsrv$InitiatePaymentParameter instance = new Yegopsgappinfsrv$InitiatePaymentParameter();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$InitiatePaymentParameter.class, instance);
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    public int getIntAccountID() {
        return this.intAccountID_;
    }

    private void setIntAccountID(int value) {
        this.intAccountID_ = value;
    }

    private void clearIntAccountID() {
        this.intAccountID_ = 0;
    }

    public String getStrTripCode() {
        return this.strTripCode_;
    }

    public ByteString getStrTripCodeBytes() {
        return ByteString.copyFromUtf8(this.strTripCode_);
    }

    private void setStrTripCode(String value) {
        value.getClass();
        this.strTripCode_ = value;
    }

    private void clearStrTripCode() {
        this.strTripCode_ = getDefaultInstance().getStrTripCode();
    }

    private void setStrTripCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strTripCode_ = value.toStringUtf8();
    }

    public double getDblAmount() {
        return this.dblAmount_;
    }

    private void setDblAmount(double value) {
        this.dblAmount_ = value;
    }

    private void clearDblAmount() {
        this.dblAmount_ = 0.0d;
    }

    public String getStrTransactionID() {
        return this.strTransactionID_;
    }

    public ByteString getStrTransactionIDBytes() {
        return ByteString.copyFromUtf8(this.strTransactionID_);
    }

    private void setStrTransactionID(String value) {
        value.getClass();
        this.strTransactionID_ = value;
    }

    private void clearStrTransactionID() {
        this.strTransactionID_ = getDefaultInstance().getStrTransactionID();
    }

    private void setStrTransactionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strTransactionID_ = value.toStringUtf8();
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$InitiatePaymentParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$InitiatePaymentParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitiatePaymentParameterBuilder newBuilder() {
        return (InitiatePaymentParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InitiatePaymentParameterBuilder newBuilder(Yegopsgappinfsrv$InitiatePaymentParameter prototype) {
        return (InitiatePaymentParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class InitiatePaymentParameterBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$InitiatePaymentParameter, InitiatePaymentParameterBuilder> implements MessageLiteOrBuilder {
        public InitiatePaymentParameterBuilder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$InitiatePaymentParameter) this.instance).setStrSessionID(value);
            return this;
        }

        public InitiatePaymentParameterBuilder setIntAccountID(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$InitiatePaymentParameter) this.instance).setIntAccountID(value);
            return this;
        }

        public InitiatePaymentParameterBuilder setStrTripCode(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$InitiatePaymentParameter) this.instance).setStrTripCode(value);
            return this;
        }

        public InitiatePaymentParameterBuilder setDblAmount(double value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$InitiatePaymentParameter) this.instance).setDblAmount(value);
            return this;
        }

        public InitiatePaymentParameterBuilder setStrTransactionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$InitiatePaymentParameter) this.instance).setStrTransactionID(value);
            return this;
        }

        private InitiatePaymentParameterBuilder() {
            super(Yegopsgappinfsrv$InitiatePaymentParameter.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$InitiatePaymentParameter();
            case NEW_BUILDER:
                return new InitiatePaymentParameterBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"strSessionID_", "intAccountID_", "strTripCode_", "dblAmount_", "strTransactionID_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\0\u0005\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created, double-checked under the class lock
                Parser<Yegopsgappinfsrv$InitiatePaymentParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$InitiatePaymentParameter.class) {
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
}
