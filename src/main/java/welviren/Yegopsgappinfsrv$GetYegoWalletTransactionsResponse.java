package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Yegopsgappinfsrv$GetYegoWalletTransactionsResponse extends GeneratedMessageLite<Yegopsgappinfsrv$GetYegoWalletTransactionsResponse, Yegopsgappinfsrv$GetYegoWalletTransactionsResponse.GetYegoWalletTransactionsResponseBuilder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetYegoWalletTransactionsResponse DEFAULT_INSTANCE;
    public static final int DBLBALANCE_FIELD_NUMBER = 2;
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private static volatile Parser<Yegopsgappinfsrv$GetYegoWalletTransactionsResponse> PARSER = null;
    public static final int TRANSACTIONS_FIELD_NUMBER = 3;
    private double dblBalance_;
    private int intResponseCode_;
    private Internal.ProtobufList<Yegopsgappinfsrv$YegoWalletTransaction> transactions_ = emptyProtobufList();

    public static final class GetYegoWalletTransactionsResponseBuilder extends Builder<Yegopsgappinfsrv$GetYegoWalletTransactionsResponse, GetYegoWalletTransactionsResponseBuilder> implements MessageLiteOrBuilder {
        private GetYegoWalletTransactionsResponseBuilder() {
            super(Yegopsgappinfsrv$GetYegoWalletTransactionsResponse.DEFAULT_INSTANCE);
        }
    }

    private Yegopsgappinfsrv$GetYegoWalletTransactionsResponse() {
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

    public double getDblBalance() {
        return this.dblBalance_;
    }

    private void setDblBalance(double value) {
        this.dblBalance_ = value;
    }

    private void clearDblBalance() {
        this.dblBalance_ = 0.0d;
    }

    public List<Yegopsgappinfsrv$YegoWalletTransaction> getTransactionsList() {
        return this.transactions_;
    }

    public List<? extends YegoWalletTransactionOrBuilder> getTransactionsOrBuilderList() {
        return this.transactions_;
    }

    public int getTransactionsCount() {
        return this.transactions_.size();
    }

    public Yegopsgappinfsrv$YegoWalletTransaction getTransactions(int index) {
        return (Yegopsgappinfsrv$YegoWalletTransaction) this.transactions_.get(index);
    }

    public YegoWalletTransactionOrBuilder getTransactionsOrBuilder(int index) {
        return (YegoWalletTransactionOrBuilder) this.transactions_.get(index);
    }

    private void ensureTransactionsIsMutable() {
        Internal.ProtobufList<Yegopsgappinfsrv$YegoWalletTransaction> tmp = this.transactions_;
        if (!tmp.isModifiable()) {
            this.transactions_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTransactions(int index, Yegopsgappinfsrv$YegoWalletTransaction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTransactionsIsMutable();
        this.transactions_.set(index, value);
    }

    private void addTransactions(Yegopsgappinfsrv$YegoWalletTransaction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTransactionsIsMutable();
        this.transactions_.add(value);
    }

    private void addTransactions(int index, Yegopsgappinfsrv$YegoWalletTransaction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTransactionsIsMutable();
        this.transactions_.add(index, value);
    }

    private void addAllTransactions(Iterable<? extends Yegopsgappinfsrv$YegoWalletTransaction> values) {
        ensureTransactionsIsMutable();
        AbstractMessageLite.addAll(values, this.transactions_);
    }

    private void clearTransactions() {
        this.transactions_ = emptyProtobufList();
    }

    private void removeTransactions(int index) {
        ensureTransactionsIsMutable();
        this.transactions_.remove(index);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetYegoWalletTransactionsResponseBuilder newBuilder() {
        return (GetYegoWalletTransactionsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetYegoWalletTransactionsResponseBuilder newBuilder(Yegopsgappinfsrv$GetYegoWalletTransactionsResponse prototype) {
        return (GetYegoWalletTransactionsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetYegoWalletTransactionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$GetYegoWalletTransactionsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetYegoWalletTransactionsResponse();
            case NEW_BUILDER:
                return new GetYegoWalletTransactionsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0000\u0003\u001b", new Object[]{"intResponseCode_", "dblBalance_", "transactions_", Yegopsgappinfsrv$YegoWalletTransaction.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetYegoWalletTransactionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetYegoWalletTransactionsResponse.class) {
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
        Yegopsgappinfsrv$GetYegoWalletTransactionsResponse defaultInstance = new Yegopsgappinfsrv$GetYegoWalletTransactionsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance((Class) Yegopsgappinfsrv$GetYegoWalletTransactionsResponse.class, defaultInstance);
    }
}
