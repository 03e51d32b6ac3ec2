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

public final class Yegopsgappinfsrv$GetBookingStatusResponse extends GeneratedMessageLite<Yegopsgappinfsrv$GetBookingStatusResponse, Yegopsgappinfsrv$GetBookingStatusResponse.Builder> implements MessageLiteOrBuilder {
    public static final int INTBOOKINGID_FIELD_NUMBER = 2;
    public static final int INTCANCELREASON_FIELD_NUMBER = 10;
    public static final int INTDRVRRATING_FIELD_NUMBER = 9;
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    public static final int INTSERVICETYPE_FIELD_NUMBER = 18;
    public static final int INTTRIPPIN_FIELD_NUMBER = 3;
    public static final int INTVEHICLETYPE_FIELD_NUMBER = 19;
    private static final Yegopsgappinfsrv$GetBookingStatusResponse DEFAULT_INSTANCE;
    private static volatile Parser<Yegopsgappinfsrv$GetBookingStatusResponse> PARSER = null;
    public static final int STRDROPLATITUDE_FIELD_NUMBER = 15;
    public static final int STRDROPLOCATION_FIELD_NUMBER = 14;
    public static final int STRDROPLONGITUDE_FIELD_NUMBER = 16;
    public static final int STRDRVRCODE_FIELD_NUMBER = 4;
    public static final int STRDRVRIMGURL_FIELD_NUMBER = 8;
    public static final int STRDRVRNAME_FIELD_NUMBER = 5;
    public static final int STRDRVRNO_FIELD_NUMBER = 6;
    public static final int STRPICKUPLATITUDE_FIELD_NUMBER = 12;
    public static final int STRPICKUPLOCATION_FIELD_NUMBER = 11;
    public static final int STRPICKUPLONGITUDE_FIELD_NUMBER = 13;
    public static final int STRTRIPCODE_FIELD_NUMBER = 17;
    public static final int STRVEHICLENO_FIELD_NUMBER = 7;
    private long intBookingID_;
    private int intCancelReason_;
    private int intDrvrRating_;
    private int intResponseCode_;
    private int intServiceType_;
    private int intTripPin_;
    private int intVehicleType_;
    private String strDrvrCode_ = "";
    private String strDrvrName_ = "";
    private String strDrvrNo_ = "";
    private String strVehicleNo_ = "";
    private String strDrvrImgUrl_ = "";
    private String strPickUpLocation_ = "";
    private String strPickUpLatitude_ = "";
    private String strPickUpLongitude_ = "";
    private String strDropLocation_ = "";
    private String strDropLatitude_ = "";
    private String strDropLongitude_ = "";
    private String strTripCode_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetBookingStatusResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$GetBookingStatusResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        Yegopsgappinfsrv$GetBookingStatusResponse instance = new Yegopsgappinfsrv$GetBookingStatusResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetBookingStatusResponse.class, instance);
    }

    private Yegopsgappinfsrv$GetBookingStatusResponse() {
    }

    private void clearIntBookingID() {
        this.intBookingID_ = 0;
    }

    private void clearIntCancelReason() {
        this.intCancelReason_ = 0;
    }

    private void clearIntDrvrRating() {
        this.intDrvrRating_ = 0;
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    private void clearIntServiceType() {
        this.intServiceType_ = 0;
    }

    private void clearIntTripPin() {
        this.intTripPin_ = 0;
    }

    private void clearIntVehicleType() {
        this.intVehicleType_ = 0;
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

    private void clearStrDrvrCode() {
        this.strDrvrCode_ = getDefaultInstance().getStrDrvrCode();
    }

    private void clearStrDrvrImgUrl() {
        this.strDrvrImgUrl_ = getDefaultInstance().getStrDrvrImgUrl();
    }

    private void clearStrDrvrName() {
        this.strDrvrName_ = getDefaultInstance().getStrDrvrName();
    }

    private void clearStrDrvrNo() {
        this.strDrvrNo_ = getDefaultInstance().getStrDrvrNo();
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

    private void clearStrTripCode() {
        this.strTripCode_ = getDefaultInstance().getStrTripCode();
    }

    private void clearStrVehicleNo() {
        this.strVehicleNo_ = getDefaultInstance().getStrVehicleNo();
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$GetBookingStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntBookingID(long value) {
        this.intBookingID_ = value;
    }

    private void setIntCancelReason(int value) {
        this.intCancelReason_ = value;
    }

    private void setIntDrvrRating(int value) {
        this.intDrvrRating_ = value;
    }

    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }

    private void setIntServiceType(int value) {
        this.intServiceType_ = value;
    }

    private void setIntTripPin(int value) {
        this.intTripPin_ = value;
    }

    private void setIntVehicleType(int value) {
        this.intVehicleType_ = value;
    }

    private void setStrDropLatitude(String value) {
        if (value != null) {
            this.strDropLatitude_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDropLatitudeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strDropLatitude_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDropLocation(String value) {
        if (value != null) {
            this.strDropLocation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDropLocationBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strDropLocation_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDropLongitude(String value) {
        if (value != null) {
            this.strDropLongitude_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDropLongitudeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strDropLongitude_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrCode(String value) {
        if (value != null) {
            this.strDrvrCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrCodeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strDrvrCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrImgUrl(String value) {
        if (value != null) {
            this.strDrvrImgUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrImgUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strDrvrImgUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrName(String value) {
        if (value != null) {
            this.strDrvrName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strDrvrName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrNo(String value) {
        if (value != null) {
            this.strDrvrNo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrDrvrNoBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strDrvrNo_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrPickUpLatitude(String value) {
        if (value != null) {
            this.strPickUpLatitude_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrPickUpLatitudeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strPickUpLatitude_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrPickUpLocation(String value) {
        if (value != null) {
            this.strPickUpLocation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrPickUpLocationBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strPickUpLocation_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrPickUpLongitude(String value) {
        if (value != null) {
            this.strPickUpLongitude_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrPickUpLongitudeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strPickUpLongitude_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrTripCode(String value) {
        if (value != null) {
            this.strTripCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrTripCodeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strTripCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStrVehicleNo(String value) {
        if (value != null) {
            this.strVehicleNo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrVehicleNoBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.strVehicleNo_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetBookingStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0004\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\t\u0004\n\u0004\u000bȈ\fȈ\rȈ\u000eȈ\u000fȈ\u0010Ȉ\u0011Ȉ\u0012\u0004\u0013\u0004", new Object[]{"intResponseCode_", "intBookingID_", "intTripPin_", "strDrvrCode_", "strDrvrName_", "strDrvrNo_", "strVehicleNo_", "strDrvrImgUrl_", "intDrvrRating_", "intCancelReason_", "strPickUpLocation_", "strPickUpLatitude_", "strPickUpLongitude_", "strDropLocation_", "strDropLatitude_", "strDropLongitude_", "strTripCode_", "intServiceType_", "intVehicleType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetBookingStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetBookingStatusResponse.class) {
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

    public long getIntBookingID() {
        return this.intBookingID_;
    }

    public int getIntCancelReason() {
        return this.intCancelReason_;
    }

    public int getIntDrvrRating() {
        return this.intDrvrRating_;
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public int getIntServiceType() {
        return this.intServiceType_;
    }

    public int getIntTripPin() {
        return this.intTripPin_;
    }

    public int getIntVehicleType() {
        return this.intVehicleType_;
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

    public String getStrDrvrCode() {
        return this.strDrvrCode_;
    }

    public ByteString getStrDrvrCodeBytes() {
        return ByteString.copyFromUtf8(this.strDrvrCode_);
    }

    public String getStrDrvrImgUrl() {
        return this.strDrvrImgUrl_;
    }

    public ByteString getStrDrvrImgUrlBytes() {
        return ByteString.copyFromUtf8(this.strDrvrImgUrl_);
    }

    public String getStrDrvrName() {
        return this.strDrvrName_;
    }

    public ByteString getStrDrvrNameBytes() {
        return ByteString.copyFromUtf8(this.strDrvrName_);
    }

    public String getStrDrvrNo() {
        return this.strDrvrNo_;
    }

    public ByteString getStrDrvrNoBytes() {
        return ByteString.copyFromUtf8(this.strDrvrNo_);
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

    public String getStrTripCode() {
        return this.strTripCode_;
    }

    public ByteString getStrTripCodeBytes() {
        return ByteString.copyFromUtf8(this.strTripCode_);
    }

    public String getStrVehicleNo() {
        return this.strVehicleNo_;
    }

    public ByteString getStrVehicleNoBytes() {
        return ByteString.copyFromUtf8(this.strVehicleNo_);
    }

    public static Builder newBuilder(Yegopsgappinfsrv$GetBookingStatusResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetBookingStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
