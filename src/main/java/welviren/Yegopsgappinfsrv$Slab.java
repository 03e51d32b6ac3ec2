package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$Slab extends GeneratedMessageLite<Yegopsgappinfsrv$Slab, Yegopsgappinfsrv$Slab.Builder> implements GeneratedOrBuilderI {
    public static final int DBLCHARGEPRKM_FIELD_NUMBER = 4;
    public static final int DBLDISTANCEFROM_FIELD_NUMBER = 2;
    public static final int DBLDISTANCETO_FIELD_NUMBER = 3;
    public static final int INTSLABID_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$Slab DEFAULT_INSTANCE;
    private static volatile Parser<Yegopsgappinfsrv$Slab> PARSER = null;
    private double dblChargePrKm_ = 0.0d;
    private double dblDistanceFrom_ = 0.0d;
    private double dblDistanceTo_ = 0.0d;
    private int intSlabID_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$Slab, Builder> implements GeneratedOrBuilderI {
        private Builder() {
            super(Yegopsgappinfsrv$Slab.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$Slab();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"intSlabID_", "dblDistanceFrom_", "dblDistanceTo_", "dblChargePrKm_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0000\u0003\u0000\u0004\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$Slab> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$Slab.class) {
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

    private Yegopsgappinfsrv$Slab() {
    }

    static {
        Yegopsgappinfsrv$Slab defaultInstance = new Yegopsgappinfsrv$Slab();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$Slab.class, defaultInstance);
    }

    public int getIntSlabID() {
        return this.intSlabID_;
    }

    private void setIntSlabID(int value) {
        this.intSlabID_ = value;
    }

    private void clearIntSlabID() {
        this.intSlabID_ = 0;
    }

    public double getDblDistanceFrom() {
        return this.dblDistanceFrom_;
    }

    private void setDblDistanceFrom(double value) {
        this.dblDistanceFrom_ = value;
    }

    private void clearDblDistanceFrom() {
        this.dblDistanceFrom_ = 0.0d;
    }

    public double getDblDistanceTo() {
        return this.dblDistanceTo_;
    }

    private void setDblDistanceTo(double value) {
        this.dblDistanceTo_ = value;
    }

    private void clearDblDistanceTo() {
        this.dblDistanceTo_ = 0.0d;
    }

    public double getDblChargePrKm() {
        return this.dblChargePrKm_;
    }

    private void setDblChargePrKm(double value) {
        this.dblChargePrKm_ = value;
    }

    private void clearDblChargePrKm() {
        this.dblChargePrKm_ = 0.0d;
    }

    public static Yegopsgappinfsrv$Slab parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$Slab parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$Slab parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$Slab parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$Slab prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$Slab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$Slab> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
