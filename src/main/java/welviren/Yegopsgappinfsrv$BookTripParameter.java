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

public final class Yegopsgappinfsrv$BookTripParameter extends GeneratedMessageLite<Yegopsgappinfsrv$BookTripParameter, Yegopsgappinfsrv$BookTripParameter.TripBuilder> implements MessageLiteOrBuilder {
    public static final int INTACCOUNTID_FIELD_NUMBER = 16;
    public static final int INTSERVICETYPE_FIELD_NUMBER = 13;
    public static final int INTTRIPTYPE_FIELD_NUMBER = 15;
    public static final int INTVEHICLETYPE_FIELD_NUMBER = 14;
    private static volatile Parser<Yegopsgappinfsrv$BookTripParameter> PARSER = null;
    public static final int STRDATPICKUP_FIELD_NUMBER = 7;
    public static final int STRDICSOUNTCODE_FIELD_NUMBER = 11;
    public static final int STRDROPLATITUDE_FIELD_NUMBER = 8;
    public static final int STRDROPLOCATION_FIELD_NUMBER = 10;
    public static final int STRDROPLONGITUDE_FIELD_NUMBER = 9;
    public static final int STRLATITUDE_FIELD_NUMBER = 2;
    public static final int STRLONGITUDE_FIELD_NUMBER = 3;
    public static final int STRPICKUPLATITUDE_FIELD_NUMBER = 4;
    public static final int STRPICKUPLOCATION_FIELD_NUMBER = 6;
    public static final int STRPICKUPLONGITUDE_FIELD_NUMBER = 5;
    public static final int STRQRCODE_FIELD_NUMBER = 17;
    public static final int STRREMARKS_FIELD_NUMBER = 12;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$BookTripParameter DEFAULT_INSTANCE;
    private int intAccountID_;
    private int intServiceType_;
    private int intTripType_;
    private int intVehicleType_;
    private String strSessionID_;
    private String strLatitude_;
    private String strLongitude_;
    private String strPickUpLatitude_;
    private String strPickUpLongitude_;
    private String strPickUpLocation_;
    private String strDatPickUp_;
    private String strDropLatitude_;
    private String strDropLongitude_;
    private String strDropLocation_;
    private String strDicsountCode_;
    private String strRemarks_;
    private String strQRCode_;

    private void clearIntAccountID() {
        this.intAccountID_ = 0;
    }

    private void clearIntServiceType() {
        this.intServiceType_ = 0;
    }

    private void clearIntTripType() {
        this.intTripType_ = 0;
    }

    private void clearIntVehicleType() {
        this.intVehicleType_ = 0;
    }

    private void clearStrDatPickUp() {
        this.strDatPickUp_ = getDefaultInstance().getStrDatPickUp();
    }

    private void clearStrDicsountCode() {
        this.strDicsountCode_ = getDefaultInstance().getStrDicsountCode();
    }

    private void clearStrDropLatitude() {
        this.strDropLatitude_ = getDefaultInstance().getStrDropLatitude();
    }

    private void clearStrDropLocation() {
        this.strDropLocation_ = getDefaultInstance().getStrDropLocation();
    }

    private void clearStrDropLongitude() {
        this.strDropLongitude_ = getDefaultInstance().getStrDropLongitude();
    }

    private void clearStrLatitude() {
        this.strLatitude_ = getDefaultInstance().getStrLatitude();
    }

    private void clearStrLongitude() {
        this.strLongitude_ = getDefaultInstance().getStrLongitude();
    }

    private void clearStrPickUpLatitude() {
        this.strPickUpLatitude_ = getDefaultInstance().getStrPickUpLatitude();
    }

    private void clearStrPickUpLocation() {
        this.strPickUpLocation_ = getDefaultInstance().getStrPickUpLocation();
    }

    private void clearStrPickUpLongitude() {
        this.strPickUpLongitude_ = getDefaultInstance().getStrPickUpLongitude();
    }

    private void clearStrQRCode() {
        this.strQRCode_ = getDefaultInstance().getStrQRCode();
    }

    private void clearStrRemarks() {
        this.strRemarks_ = getDefaultInstance().getStrRemarks();
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public int getIntAccountID() {
        return this.intAccountID_;
    }

    public int getIntServiceType() {
        return this.intServiceType_;
    }

    public int getIntTripType() {
        return this.intTripType_;
    }

    public int getIntVehicleType() {
        return this.intVehicleType_;
    }

    public String getStrDatPickUp() {
        return this.strDatPickUp_;
    }

    public ByteString getStrDatPickUpBytes() {
        return ByteString.copyFromUtf8(this.strDatPickUp_);
    }

    public String getStrDicsountCode() {
        return this.strDicsountCode_;
    }

    public ByteString getStrDicsountCodeBytes() {
        return ByteString.copyFromUtf8(this.strDicsountCode_);
    }

    public String getStrDropLatitude() {
        return this.strDropLatitude_;
    }

    public ByteString getStrDropLatitudeBytes() {
        return ByteString.copyFromUtf8(this.strDropLatitude_);
    }

    public String getStrDropLocation() {
        return this.strDropLocation_;
    }

    public ByteString getStrDropLocationBytes() {
        return ByteString.copyFromUtf8(this.strDropLocation_);
    }

    public String getStrDropLongitude() {
        return this.strDropLongitude_;
    }

    public ByteString getStrDropLongitudeBytes() {
        return ByteString.copyFromUtf8(this.strDropLongitude_);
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

    public String getStrPickUpLatitude() {
        return this.strPickUpLatitude_;
    }

    public ByteString getStrPickUpLatitudeBytes() {
        return ByteString.copyFromUtf8(this.strPickUpLatitude_);
    }

    public String getStrPickUpLocation() {
        return this.strPickUpLocation_;
    }

    public ByteString getStrPickUpLocationBytes() {
        return ByteString.copyFromUtf8(this.strPickUpLocation_);
    }

    public String getStrPickUpLongitude() {
        return this.strPickUpLongitude_;
    }

    public ByteString getStrPickUpLongitudeBytes() {
        return ByteString.copyFromUtf8(this.strPickUpLongitude_);
    }

    public String getStrQRCode() {
        return this.strQRCode_;
    }

    public ByteString getStrQRCodeBytes() {
        return ByteString.copyFromUtf8(this.strQRCode_);
    }

    public String getStrRemarks() {
        return this.strRemarks_;
    }

    public ByteString getStrRemarksBytes() {
        return ByteString.copyFromUtf8(this.strRemarks_);
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    private void setIntAccountID(int value) {
        this.intAccountID_ = value;
    }

    private void setIntServiceType(int value) {
        this.intServiceType_ = value;
    }

    private void setIntTripType(int value) {
        this.intTripType_ = value;
    }

    private void setIntVehicleType(int value) {
        this.intVehicleType_ = value;
    }

    // getClass() throws NullPointerException for a null value
    private void setStrDatPickUp(String value) {
        value.getClass();
        this.strDatPickUp_ = value;
    }

    private void setStrDatPickUpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDatPickUp_ = value.toStringUtf8();
    }

    private void setStrDicsountCode(String value) {
        value.getClass();
        this.strDicsountCode_ = value;
    }

    private void setStrDicsountCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDicsountCode_ = value.toStringUtf8();
    }

    private void setStrDropLatitude(String value) {
        value.getClass();
        this.strDropLatitude_ = value;
    }

    private void setStrDropLatitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDropLatitude_ = value.toStringUtf8();
    }

    private void setStrDropLocation(String value) {
        value.getClass();
        this.strDropLocation_ = value;
    }

    private void setStrDropLocationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDropLocation_ = value.toStringUtf8();
    }

    private void setStrDropLongitude(String value) {
        value.getClass();
        this.strDropLongitude_ = value;
    }

    private void setStrDropLongitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDropLongitude_ = value.toStringUtf8();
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

    private void setStrPickUpLatitude(String value) {
        value.getClass();
        this.strPickUpLatitude_ = value;
    }

    private void setStrPickUpLatitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strPickUpLatitude_ = value.toStringUtf8();
    }

    private void setStrPickUpLocation(String value) {
        value.getClass();
        this.strPickUpLocation_ = value;
    }

    private void setStrPickUpLocationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strPickUpLocation_ = value.toStringUtf8();
    }

    private void setStrPickUpLongitude(String value) {
        value.getClass();
        this.strPickUpLongitude_ = value;
    }

    private void setStrPickUpLongitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strPickUpLongitude_ = value.toStringUtf8();
    }

    private void setStrQRCode(String value) {
        value.getClass();
        this.strQRCode_ = value;
    }

    private void setStrQRCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strQRCode_ = value.toStringUtf8();
    }

    private void setStrRemarks(String value) {
        value.getClass();
        this.strRemarks_ = value;
    }

    private void setStrRemarksBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strRemarks_ = value.toStringUtf8();
    }

    private void setStrSessionID(String value) {
        value.getClass();
        this.strSessionID_ = value;
    }

    private void setStrSessionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    private Yegopsgappinfsrv$BookTripParameter() {
        String str = "";
        this.strSessionID_ = str;
        this.strLatitude_ = str;
        this.strLongitude_ = str;
        this.strPickUpLatitude_ = str;
        this.strPickUpLongitude_ = str;
        this.strPickUpLocation_ = str;
        this.strDatPickUp_ = str;
        this.strDropLatitude_ = str;
        this.strDropLongitude_ = str;
        this.strDropLocation_ = str;
        this.strDicsountCode_ = str;
        this.strRemarks_ = str;
        this.strQRCode_ = str;
    }

    public static Yegopsgappinfsrv$BookTripParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TripBuilder newBuilder() {
        return (TripBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TripBuilder newBuilder(Yegopsgappinfsrv$BookTripParameter prototype) {
        return (TripBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$BookTripParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Yegopsgappinfsrv$BookTripParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$BookTripParameter();
            case NEW_BUILDER:
                return new TripBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"strSessionID_", "strLatitude_", "strLongitude_", "strPickUpLatitude_",
                        "strPickUpLongitude_", "strPickUpLocation_", "strDatPickUp_", "strDropLatitude_",
                        "strDropLongitude_", "strDropLocation_", "strDicsountCode_", "strRemarks_",
                        "intServiceType_", "intVehicleType_", "intTripType_", "intAccountID_", "strQRCode_"};
                // Encoded schema (field numbers and types) for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0208",
                        fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Yegopsgappinfsrv$BookTripParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$BookTripParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Yegopsgappinfsrv$BookTripParameter defaultInstance = new Yegopsgappinfsrv$BookTripParameter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$BookTripParameter.class, defaultInstance);
    }

    public static final class TripBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$BookTripParameter, TripBuilder> implements MessageLiteOrBuilder {
        private TripBuilder() {
            super(Yegopsgappinfsrv$BookTripParameter.DEFAULT_INSTANCE);
        }

        public TripBuilder setStrSessionID(String strSessionID) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrSessionID(strSessionID);
            return this;
        }

        public TripBuilder setStrLatitude(String strLatitude) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrLatitude(strLatitude);
            return this;
        }

        public TripBuilder setStrLongitude(String strLongitude) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrLongitude(strLongitude);
            return this;
        }

        public TripBuilder setStrPickUpLatitude(String strPickUpLatitude) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrPickUpLatitude(strPickUpLatitude);
            return this;
        }

        public TripBuilder setStrPickUpLongitude(String strPickUpLongitude) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrPickUpLongitude(strPickUpLongitude);
            return this;
        }

        public TripBuilder setStrPickUpLocation(String strPickUpLocation) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrPickUpLocation(strPickUpLocation);
            return this;
        }

        public TripBuilder setStrDatPickUp(String strDatPickUp) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrDatPickUp(strDatPickUp);
            return this;
        }

        public TripBuilder setStrDropLatitude(String strDropLatitude) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrDropLatitude(strDropLatitude);
            return this;
        }

        public TripBuilder setStrDropLongitude(String strDropLongitude) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrDropLongitude(strDropLongitude);
            return this;
        }

        public TripBuilder setStrDropLocation(String strDropLocation) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrDropLocation(strDropLocation);
            return this;
        }

        public TripBuilder setStrDicsountCode(String strDicsountCode) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrDicsountCode(strDicsountCode);
            return this;
        }

        public TripBuilder setStrRemarks(String strRemarks) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrRemarks(strRemarks);
            return this;
        }

        public TripBuilder setIntServiceType(int intServiceType) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setIntServiceType(intServiceType);
            return this;
        }

        public TripBuilder setIntVehicleType(int intVehicleType) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setIntVehicleType(intVehicleType);
            return this;
        }

        public TripBuilder setIntTripType(int intTripType) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setIntTripType(intTripType);
            return this;
        }

        public TripBuilder setIntAccountID(int intAccountID) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setIntAccountID(intAccountID);
            return this;
        }

        public TripBuilder setStrQRCode(String strQRCode) {
            copyOnWrite();
            ((Yegopsgappinfsrv$BookTripParameter) this.instance).setStrQRCode(strQRCode);
            return this;
        }
    }
}
