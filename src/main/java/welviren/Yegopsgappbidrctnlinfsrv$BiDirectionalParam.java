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

public final class Yegopsgappbidrctnlinfsrv$BiDirectionalParam extends
        GeneratedMessageLite<
                Yegopsgappbidrctnlinfsrv$BiDirectionalParam,
                Yegopsgappbidrctnlinfsrv$BiDirectionalParam.BiDirectionalParamBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappbidrctnlinfsrv$BiDirectionalParam() {
        aryParam_ = emptyProtobufList();
    }
    public static final int INTTYPE_FIELD_NUMBER = 1;
    private int intType_;
    public int getIntType() {
        return intType_;
    }
    private void setIntType(int value) {
        intType_ = value;
    }
    private void clearIntType() {
        intType_ = 0;
    }

    public static final int INTBOOKINGID_FIELD_NUMBER = 2;
    private long intBookingID_;
    public long getIntBookingID() {
        return intBookingID_;
    }
    private void setIntBookingID(long value) {
        intBookingID_ = value;
    }
    private void clearIntBookingID() {
        intBookingID_ = 0L;
    }

    public static final int ARYPARAM_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> aryParam_;
    public List<String> getAryParamList() {
        return aryParam_;
    }
    public int getAryParamCount() {
        return aryParam_.size();
    }
    public String getAryParam(int index) {
        return aryParam_.get(index);
    }
    public ByteString
    getAryParamBytes(int index) {
        return ByteString.copyFromUtf8(
                aryParam_.get(index));
    }
    private void ensureAryParamIsMutable() {
        Internal.ProtobufList<String> tmp = aryParam_;
        if (!tmp.isModifiable()) {
            aryParam_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setAryParam(
            int index, String value) {
        value.getClass();
        ensureAryParamIsMutable();
        aryParam_.set(index, value);
    }
    private void addAryParam(
            String value) {
        value.getClass();
        ensureAryParamIsMutable();
        aryParam_.add(value);
    }
    private void addAllAryParam(
            Iterable<String> values) {
        ensureAryParamIsMutable();
        AbstractMessageLite.addAll(
                values, aryParam_);
    }
    private void clearAryParam() {
        aryParam_ = emptyProtobufList();
    }
    private void addAryParamBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureAryParamIsMutable();
        aryParam_.add(value.toStringUtf8());
    }

    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiDirectionalParamBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static BiDirectionalParamBuilder newBuilder(Yegopsgappbidrctnlinfsrv$BiDirectionalParam prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class BiDirectionalParamBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappbidrctnlinfsrv$BiDirectionalParam, BiDirectionalParamBuilder> implements
            MessageLiteOrBuilder {
        private BiDirectionalParamBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public BiDirectionalParamBuilder setIntType2(int value) {
            copyOnWrite();
            ((Yegopsgappbidrctnlinfsrv$BiDirectionalParam) instance).setIntType(value);
            return this;
        }

        public BiDirectionalParamBuilder setIntBookingID2(long value) {
            copyOnWrite();
            ((Yegopsgappbidrctnlinfsrv$BiDirectionalParam) instance).setIntBookingID(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappbidrctnlinfsrv$BiDirectionalParam();
            }
            case NEW_BUILDER: {
                return new BiDirectionalParamBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "intType_",
                        "intBookingID_",
                        "aryParam_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002"
                                + "\u0002\u0003\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappbidrctnlinfsrv$BiDirectionalParam.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappbidrctnlinfsrv$BiDirectionalParam>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Yegopsgappbidrctnlinfsrv$BiDirectionalParam DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Yegopsgappbidrctnlinfsrv$BiDirectionalParam();
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappbidrctnlinfsrv$BiDirectionalParam.class, Yegopsgappbidrctnlinfsrv$BiDirectionalParam.DEFAULT_INSTANCE);
    }

    public static Yegopsgappbidrctnlinfsrv$BiDirectionalParam getDefaultInstance() {
        return Yegopsgappbidrctnlinfsrv$BiDirectionalParam.DEFAULT_INSTANCE;
    }

    private static volatile Parser<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> PARSER;

    public static Parser<Yegopsgappbidrctnlinfsrv$BiDirectionalParam> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
