package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$NearByDriver extends GeneratedMessageLite<Yegopsgappinfsrv$NearByDriver, Yegopsgappinfsrv$NearByDriver.NearbyDriverMessageBuilder> implements GeneratedOrBuilderH {
    private Yegopsgappinfsrv$NearByDriver() {
    }

    private void clearIntDistance() {
        this.intDistance_ = 0;
    }

    private void clearIntServiceType() {
        this.intServiceType_ = 0;
    }

    private void clearIntVehicleType() {
        this.intVehicleType_ = 0;
    }

    private void clearStrDrvrCode() {
        this.strDrvrCode_ = getDefaultInstance().getStrDrvrCode();
    }

    private void clearStrLatitude() {
        this.strLatitude_ = getDefaultInstance().getStrLatitude();
    }

    private void clearStrLongitude() {
        this.strLongitude_ = getDefaultInstance().getStrLongitude();
    }

    public static Yegopsgappinfsrv$NearByDriver getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NearbyDriverMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$NearByDriver parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$NearByDriver parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$NearByDriver> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntDistance(int value) {
        this.intDistance_ = value;
    }

    private void setIntServiceType(int value) {
        this.intServiceType_ = value;
    }

    private void setIntVehicleType(int value) {
        this.intVehicleType_ = value;
    }

    private void setStrDrvrCode(String value) {
        value.getClass();
        this.strDrvrCode_ = value;
    }

    private void setStrDrvrCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strDrvrCode_ = value.toStringUtf8();
    }

    private void setStrLatitude(String value) {
        value.getClass();
        this.strLatitude_ = value;
    }

    private void setStrLatitudeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strLatitude_ = value.toStringUtf8();
    }

    private void setStrLongitude(String value) {
        value.getClass();
        this.strLongitude_ = value;
    }

    private void setStrLongitudeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strLongitude_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Yegopsgappinfsrv$NearByDriver(); }
            case NEW_BUILDER: { return new NearbyDriverMessageBuilder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "intServiceType_", "intVehicleType_", "strLatitude_", "strLongitude_", "strDrvrCode_", "intDistance_" };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208" +
                                "\u0005\u0208\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$NearByDriver.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: { return (byte) 1; }
            case SET_MEMOIZED_IS_INITIALIZED: { return null; }
            default: throw new UnsupportedOperationException();
        }
    }

    public int getIntDistance() {
        return intDistance_;
    }

    public int getIntServiceType() {
        return intServiceType_;
    }

    public int getIntVehicleType() {
        return intVehicleType_;
    }

    public String getStrDrvrCode() {
        return strDrvrCode_;
    }

    public ByteString getStrDrvrCodeBytes() {
        return ByteString.copyFromUtf8(strDrvrCode_);
    }

    public String getStrLatitude() {
        return strLatitude_;
    }

    public ByteString getStrLatitudeBytes() {
        return ByteString.copyFromUtf8(strLatitude_);
    }

    public String getStrLongitude() {
        return strLongitude_;
    }

    public ByteString getStrLongitudeBytes() {
        return ByteString.copyFromUtf8(strLongitude_);
    }

    private int intServiceType_;
    private int intVehicleType_;
    private String strLatitude_ = "";
    private String strLongitude_ = "";
    private String strDrvrCode_ = "";
    private int intDistance_;

    private static volatile Parser<Yegopsgappinfsrv$NearByDriver> PARSER;
    private static final Yegopsgappinfsrv$NearByDriver DEFAULT_INSTANCE;
    public static final int INTSERVICETYPE_FIELD_NUMBER = 1;
    public static final int INTVEHICLETYPE_FIELD_NUMBER = 2;
    public static final int STRLATITUDE_FIELD_NUMBER = 3;
    public static final int STRLONGITUDE_FIELD_NUMBER = 4;
    public static final int STRDRVRCODE_FIELD_NUMBER = 5;
    public static final int INTDISTANCE_FIELD_NUMBER = 6;
    public static final class NearbyDriverMessageBuilder extends
            Builder<Yegopsgappinfsrv$NearByDriver, NearbyDriverMessageBuilder> implements GeneratedOrBuilderH {
        private NearbyDriverMessageBuilder() {
            super(Yegopsgappinfsrv$NearByDriver.DEFAULT_INSTANCE);
        }
    }
    public static NearbyDriverMessageBuilder newBuilder(Yegopsgappinfsrv$NearByDriver prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$NearByDriver parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(
            ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(
            ByteString input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(
            byte[] input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(
            byte[] input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$NearByDriver parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new Yegopsgappinfsrv$NearByDriver();
        registerDefaultInstance(Yegopsgappinfsrv$NearByDriver.class, Yegopsgappinfsrv$NearByDriver.DEFAULT_INSTANCE);
    }
}
