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

public final class Yegopsgappinfsrv$GetNearByDriversResponse extends GeneratedMessageLite<Yegopsgappinfsrv$GetNearByDriversResponse, Yegopsgappinfsrv$GetNearByDriversResponse.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetNearByDriversResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetNearByDriversResponse();
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    public static final int NEARBYDRVRS_FIELD_NUMBER = 2;
    private static volatile Parser<Yegopsgappinfsrv$GetNearByDriversResponse> PARSER = null;
    private int intResponseCode_;
    private Internal.ProtobufList<Yegopsgappinfsrv$NearByDriver> nearByDrvrs_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetNearByDriversResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$GetNearByDriversResponse() {
    }

    private void addAllNearByDrvrs(Iterable<? extends Yegopsgappinfsrv$NearByDriver> values) {
        ensureNearByDrvrsIsMutable();
        AbstractMessageLite.addAll(values, this.nearByDrvrs_);
    }

    private void addNearByDrvrs(Yegopsgappinfsrv$NearByDriver value) {
        value.getClass();
        ensureNearByDrvrsIsMutable();
        this.nearByDrvrs_.add(value);
    }

    private void addNearByDrvrs(int index, Yegopsgappinfsrv$NearByDriver value) {
        value.getClass();
        ensureNearByDrvrsIsMutable();
        this.nearByDrvrs_.add(index, value);
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    private void clearNearByDrvrs() {
        this.nearByDrvrs_ = emptyProtobufList();
    }

    private void ensureNearByDrvrsIsMutable() {
        Internal.ProtobufList<Yegopsgappinfsrv$NearByDriver> protobufList = this.nearByDrvrs_;
        if (!protobufList.isModifiable()) {
            this.nearByDrvrs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Yegopsgappinfsrv$GetNearByDriversResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNearByDrvrs(int index) {
        ensureNearByDrvrsIsMutable();
        this.nearByDrvrs_.remove(index);
    }

    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }

    private void setNearByDrvrs(int index, Yegopsgappinfsrv$NearByDriver value) {
        value.getClass();
        ensureNearByDrvrsIsMutable();
        this.nearByDrvrs_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetNearByDriversResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"intResponseCode_", "nearByDrvrs_", Yegopsgappinfsrv$NearByDriver.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetNearByDriversResponse> parser = PARSER;
                Parser<Yegopsgappinfsrv$GetNearByDriversResponse> result = parser;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetNearByDriversResponse.class) {
                        Parser<Yegopsgappinfsrv$GetNearByDriversResponse> current = PARSER;
                        result = current;
                        if (current == null) {
                            result = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public Yegopsgappinfsrv$NearByDriver getNearByDrvrs(int index) {
        return (Yegopsgappinfsrv$NearByDriver) this.nearByDrvrs_.get(index);
    }

    public int getNearByDrvrsCount() {
        return this.nearByDrvrs_.size();
    }

    public List<Yegopsgappinfsrv$NearByDriver> getNearByDrvrsList() {
        return this.nearByDrvrs_;
    }

    public GeneratedOrBuilderH getNearByDrvrsOrBuilder(int index) {
        return (GeneratedOrBuilderH) this.nearByDrvrs_.get(index);
    }

    public List<? extends GeneratedOrBuilderH> getNearByDrvrsOrBuilderList() {
        return this.nearByDrvrs_;
    }

    public static Builder newBuilder(Yegopsgappinfsrv$GetNearByDriversResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetNearByDriversResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetNearByDriversResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$GetNearByDriversResponse.DEFAULT_INSTANCE);
        }
    }
}
