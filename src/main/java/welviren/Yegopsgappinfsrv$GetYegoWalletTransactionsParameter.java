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

public final class Yegopsgappinfsrv$GetYegoWalletTransactionsParameter extends GeneratedMessageLite<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter, Yegopsgappinfsrv$GetYegoWalletTransactionsParameter.GetYegoWalletTransactionsParameterBuilder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetYegoWalletTransactionsParameter DEFAULT_INSTANCE;
    public static final int INTACCOUNTID_FIELD_NUMBER = 2;
    private static volatile Parser<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter> PARSER = null;
    public static final int STRFROM_FIELD_NUMBER = 3;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    public static final int STRTO_FIELD_NUMBER = 4;
    private int intAccountID_;
    private String strFrom_ = "";
    private String strSessionID_ = "";
    private String strTo_ = "";

    public static final class GetYegoWalletTransactionsParameterBuilder extends Builder<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter, GetYegoWalletTransactionsParameterBuilder> implements MessageLiteOrBuilder {
        private GetYegoWalletTransactionsParameterBuilder() {
            super(Yegopsgappinfsrv$GetYegoWalletTransactionsParameter.DEFAULT_INSTANCE);
        }

        public GetYegoWalletTransactionsParameterBuilder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) this.instance).setStrSessionID(value);
            return this;
        }

        public GetYegoWalletTransactionsParameterBuilder setIntAccountID(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) this.instance).setIntAccountID(value);
            return this;
        }

        public GetYegoWalletTransactionsParameterBuilder setStrFrom(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) this.instance).setStrFrom(value);
            return this;
        }

        public GetYegoWalletTransactionsParameterBuilder setStrTo(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) this.instance).setStrTo(value);
            return this;
        }
    }

    private Yegopsgappinfsrv$GetYegoWalletTransactionsParameter() {
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    private void setStrSessionID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.strSessionID_ = value;
    }

    private void setStrSessionIDBytes(ByteString value) {
        checkByteStringIsUtf8(value);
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

    public String getStrFrom() {
        return this.strFrom_;
    }

    public ByteString getStrFromBytes() {
        return ByteString.copyFromUtf8(this.strFrom_);
    }

    private void setStrFrom(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.strFrom_ = value;
    }

    private void setStrFromBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strFrom_ = value.toStringUtf8();
    }

    private void clearStrFrom() {
        this.strFrom_ = getDefaultInstance().getStrFrom();
    }

    public String getStrTo() {
        return this.strTo_;
    }

    public ByteString getStrToBytes() {
        return ByteString.copyFromUtf8(this.strTo_);
    }

    private void setStrTo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.strTo_ = value;
    }

    private void setStrToBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strTo_ = value.toStringUtf8();
    }

    private void clearStrTo() {
        this.strTo_ = getDefaultInstance().getStrTo();
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetYegoWalletTransactionsParameterBuilder newBuilder() {
        return (GetYegoWalletTransactionsParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetYegoWalletTransactionsParameterBuilder newBuilder(Yegopsgappinfsrv$GetYegoWalletTransactionsParameter prototype) {
        return (GetYegoWalletTransactionsParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetYegoWalletTransactionsParameter();
            case NEW_BUILDER:
                return new GetYegoWalletTransactionsParameterBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208", new Object[]{"strSessionID_", "intAccountID_", "strFrom_", "strTo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetYegoWalletTransactionsParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetYegoWalletTransactionsParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Yegopsgappinfsrv$GetYegoWalletTransactionsParameter defaultInstance = new Yegopsgappinfsrv$GetYegoWalletTransactionsParameter();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance((Class) Yegopsgappinfsrv$GetYegoWalletTransactionsParameter.class, defaultInstance);
    }
}
