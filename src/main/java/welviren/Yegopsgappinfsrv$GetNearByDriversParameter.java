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

public final class Yegopsgappinfsrv$GetNearByDriversParameter extends GeneratedMessageLite<Yegopsgappinfsrv$GetNearByDriversParameter, Yegopsgappinfsrv$GetNearByDriversParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetNearByDriversParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetNearByDriversParameter();
    public static final int INTSERVICETYPE_FIELD_NUMBER = 2;
    public static final int INTVEHICLETYPE_FIELD_NUMBER = 3;
    private static volatile Parser<Yegopsgappinfsrv$GetNearByDriversParameter> PARSER = null;
    public static final int STRLATITUDE_FIELD_NUMBER = 4;
    public static final int STRLONGITUDE_FIELD_NUMBER = 5;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private int intServiceType_;
    private int intVehicleType_;
    private String strSessionID_ = "";
    private String strLatitude_ = "";
    private String strLongitude_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetNearByDriversParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$GetNearByDriversParameter() {
    }

    private void clearIntServiceType() {
        this.intServiceType_ = 0;
    }

    private void clearIntVehicleType() {
        this.intVehicleType_ = 0;
    }

    private void clearStrLatitude() {
        this.strLatitude_ = getDefaultInstance().getStrLatitude();
    }

    private void clearStrLongitude() {
        this.strLongitude_ = getDefaultInstance().getStrLongitude();
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Yegopsgappinfsrv$GetNearByDriversParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntServiceType(int value) {
        this.intServiceType_ = value;
    }

    private void setIntVehicleType(int value) {
        this.intVehicleType_ = value;
    }

    private void setStrLatitude(String value) {
        value.getClass();
        this.strLatitude_ = value;
    }

    private void setStrLatitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strLatitude_ = value.toStringUtf8();
    }

    private void setStrLongitude(String value) {
        value.getClass();
        this.strLongitude_ = value;
    }

    private void setStrLongitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strLongitude_ = value.toStringUtf8();
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    private void setStrSessionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetNearByDriversParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004\u0004Ȉ\u0005Ȉ", new Object[]{"strSessionID_", "intServiceType_", "intVehicleType_", "strLatitude_", "strLongitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetNearByDriversParameter> parser = PARSER;
                Parser<Yegopsgappinfsrv$GetNearByDriversParameter> result = parser;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetNearByDriversParameter.class) {
                        Parser<Yegopsgappinfsrv$GetNearByDriversParameter> current = PARSER;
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

    public int getIntServiceType() {
        return this.intServiceType_;
    }

    public int getIntVehicleType() {
        return this.intVehicleType_;
    }

    public String getStrLatitude() {
        return this.strLatitude_;
    }

    public ByteString getStrLatitudeBytes() {
        return ByteString.copyFromUtf8(this.strLatitude_);
    }

    public String getStrLongitude() {
        return this.strLongitude_;
    }

    public ByteString getStrLongitudeBytes() {
        return ByteString.copyFromUtf8(this.strLongitude_);
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    public static Builder newBuilder(Yegopsgappinfsrv$GetNearByDriversParameter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetNearByDriversParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetNearByDriversParameter) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetNearByDriversParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$GetNearByDriversParameter.DEFAULT_INSTANCE);
        }

        public Builder setIntServiceType(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetNearByDriversParameter) this.instance).setIntServiceType(value);
            return this;
        }

        public Builder setIntVehicleType(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetNearByDriversParameter) this.instance).setIntVehicleType(value);
            return this;
        }

        public Builder setStrLatitude(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetNearByDriversParameter) this.instance).setStrLatitude(value);
            return this;
        }

        public Builder setStrLongitude(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetNearByDriversParameter) this.instance).setStrLongitude(value);
            return this;
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetNearByDriversParameter) this.instance).setStrSessionID(value);
            return this;
        }
    }
}
