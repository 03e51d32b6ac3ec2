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

public final class Yegopsgappinfsrv$AddMoneyParameter extends GeneratedMessageLite<Yegopsgappinfsrv$AddMoneyParameter, Yegopsgappinfsrv$AddMoneyParameter.Builder> implements MessageLiteOrBuilder {
    public static final int DBLAMOUNT_FIELD_NUMBER = 5;
    public static final int INTACCOUNTID_FIELD_NUMBER = 2;
    public static final int INTDEBITOPCODE_FIELD_NUMBER = 3;
    private static final Yegopsgappinfsrv$AddMoneyParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$AddMoneyParameter();
    private double dblAmount_;
    private int intAccountID_;
    private int intDebitOPCode_;
    private static volatile Parser<Yegopsgappinfsrv$AddMoneyParameter> PARSER;
    public static final int STRDEBITACNTNO_FIELD_NUMBER = 4;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private String strDebitAcntNo_ = "";
    private String strSessionID_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$AddMoneyParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$AddMoneyParameter() {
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

    private void setStrSessionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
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

    public int getIntDebitOPCode() {
        return this.intDebitOPCode_;
    }

    private void setIntDebitOPCode(int value) {
        this.intDebitOPCode_ = value;
    }

    private void clearIntDebitOPCode() {
        this.intDebitOPCode_ = 0;
    }

    public String getStrDebitAcntNo() {
        return this.strDebitAcntNo_;
    }

    public ByteString getStrDebitAcntNoBytes() {
        return ByteString.copyFromUtf8(this.strDebitAcntNo_);
    }

    private void setStrDebitAcntNo(String value) {
        value.getClass();
        this.strDebitAcntNo_ = value;
    }

    private void setStrDebitAcntNoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDebitAcntNo_ = value.toStringUtf8();
    }

    private void clearStrDebitAcntNo() {
        this.strDebitAcntNo_ = getDefaultInstance().getStrDebitAcntNo();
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

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$AddMoneyParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0000", new Object[]{"strSessionID_", "intAccountID_", "intDebitOPCode_", "strDebitAcntNo_", "dblAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$AddMoneyParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$AddMoneyParameter.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$AddMoneyParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$AddMoneyParameter.DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AddMoneyParameter) this.instance).setStrSessionID(value);
            return this;
        }

        public Builder setIntAccountID(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AddMoneyParameter) this.instance).setIntAccountID(value);
            return this;
        }

        public Builder setIntDebitOPCode(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AddMoneyParameter) this.instance).setIntDebitOPCode(value);
            return this;
        }

        public Builder setStrDebitAcntNo(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AddMoneyParameter) this.instance).setStrDebitAcntNo(value);
            return this;
        }

        public Builder setDblAmount(double value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$AddMoneyParameter) this.instance).setDblAmount(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$AddMoneyParameter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$AddMoneyParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$AddMoneyParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$AddMoneyParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
