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

public final class Yegopsgappinfsrv$ValidateOTPResponse extends
        GeneratedMessageLite<Yegopsgappinfsrv$ValidateOTPResponse, Yegopsgappinfsrv$ValidateOTPResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int BLNEMAILVERIFIED_FIELD_NUMBER = 6;
    public static final int INTAGREEDPPVERSION_FIELD_NUMBER = 12;
    public static final int INTAGREEDTNCVERSION_FIELD_NUMBER = 11;
    public static final int INTAPPVERSION_FIELD_NUMBER = 14;
    public static final int INTBOOKINGID_FIELD_NUMBER = 7;
    public static final int INTCUSTOMERID_FIELD_NUMBER = 3;
    public static final int INTLANGUAGE_FIELD_NUMBER = 8;
    public static final int INTPPVERSION_FIELD_NUMBER = 10;
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    public static final int INTTNCVERSION_FIELD_NUMBER = 9;
    private static final Yegopsgappinfsrv$ValidateOTPResponse DEFAULT_INSTANCE;
    private static volatile Parser<Yegopsgappinfsrv$ValidateOTPResponse> PARSER = null;
    public static final int STREMAIL_FIELD_NUMBER = 5;
    public static final int STRNAME_FIELD_NUMBER = 4;
    public static final int STRSESSIONID_FIELD_NUMBER = 2;
    public static final int STRWLCMMSGURL_FIELD_NUMBER = 13;
    private boolean blnEmailVerified_;
    private int intAgreedPPVersion_;
    private int intAgreedTNCVersion_;
    private int intAppVersion_;
    private long intBookingID_;
    private int intCustomerID_;
    private int intLanguage_;
    private int intPPVersion_;
    private int intResponseCode_;
    private int intTNCVersion_;
    private String strEmail_ = "";
    private String strName_ = "";
    private String strSessionID_ = "";
    private String strWlcmMsgUrl_ = "";

    private Yegopsgappinfsrv$ValidateOTPResponse() {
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

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    private void setStrSessionID(String value) {
        if (value != null) {
            this.strSessionID_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrSessionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public int getIntCustomerID() {
        return this.intCustomerID_;
    }

    private void setIntCustomerID(int value) {
        this.intCustomerID_ = value;
    }

    private void clearIntCustomerID() {
        this.intCustomerID_ = 0;
    }

    public String getStrName() {
        return this.strName_;
    }

    public ByteString getStrNameBytes() {
        return ByteString.copyFromUtf8(this.strName_);
    }

    private void setStrName(String value) {
        if (value != null) {
            this.strName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strName_ = value.toStringUtf8();
    }

    private void clearStrName() {
        this.strName_ = getDefaultInstance().getStrName();
    }

    public String getStrEmail() {
        return this.strEmail_;
    }

    public ByteString getStrEmailBytes() {
        return ByteString.copyFromUtf8(this.strEmail_);
    }

    private void setStrEmail(String value) {
        if (value != null) {
            this.strEmail_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strEmail_ = value.toStringUtf8();
    }

    private void clearStrEmail() {
        this.strEmail_ = getDefaultInstance().getStrEmail();
    }

    public boolean getBlnEmailVerified() {
        return this.blnEmailVerified_;
    }

    private void setBlnEmailVerified(boolean value) {
        this.blnEmailVerified_ = value;
    }

    private void clearBlnEmailVerified() {
        this.blnEmailVerified_ = false;
    }

    public long getIntBookingID() {
        return this.intBookingID_;
    }

    private void setIntBookingID(long value) {
        this.intBookingID_ = value;
    }

    private void clearIntBookingID() {
        this.intBookingID_ = 0;
    }

    public int getIntLanguage() {
        return this.intLanguage_;
    }

    private void setIntLanguage(int value) {
        this.intLanguage_ = value;
    }

    private void clearIntLanguage() {
        this.intLanguage_ = 0;
    }

    public int getIntTNCVersion() {
        return this.intTNCVersion_;
    }

    private void setIntTNCVersion(int value) {
        this.intTNCVersion_ = value;
    }

    private void clearIntTNCVersion() {
        this.intTNCVersion_ = 0;
    }

    public int getIntPPVersion() {
        return this.intPPVersion_;
    }

    private void setIntPPVersion(int value) {
        this.intPPVersion_ = value;
    }

    private void clearIntPPVersion() {
        this.intPPVersion_ = 0;
    }

    public int getIntAgreedTNCVersion() {
        return this.intAgreedTNCVersion_;
    }

    private void setIntAgreedTNCVersion(int value) {
        this.intAgreedTNCVersion_ = value;
    }

    private void clearIntAgreedTNCVersion() {
        this.intAgreedTNCVersion_ = 0;
    }

    public int getIntAgreedPPVersion() {
        return this.intAgreedPPVersion_;
    }

    private void setIntAgreedPPVersion(int value) {
        this.intAgreedPPVersion_ = value;
    }

    private void clearIntAgreedPPVersion() {
        this.intAgreedPPVersion_ = 0;
    }

    public String getStrWlcmMsgUrl() {
        return this.strWlcmMsgUrl_;
    }

    public ByteString getStrWlcmMsgUrlBytes() {
        return ByteString.copyFromUtf8(this.strWlcmMsgUrl_);
    }

    private void setStrWlcmMsgUrl(String value) {
        if (value != null) {
            this.strWlcmMsgUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStrWlcmMsgUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strWlcmMsgUrl_ = value.toStringUtf8();
    }

    private void clearStrWlcmMsgUrl() {
        this.strWlcmMsgUrl_ = getDefaultInstance().getStrWlcmMsgUrl();
    }

    public int getIntAppVersion() {
        return this.intAppVersion_;
    }

    private void setIntAppVersion(int value) {
        this.intAppVersion_ = value;
    }

    private void clearIntAppVersion() {
        this.intAppVersion_ = 0;
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$ValidateOTPResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$ValidateOTPResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$ValidateOTPResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$ValidateOTPResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order described by the encoded message layout below
                Object[] fieldNames = {"intResponseCode_", "strSessionID_", "intCustomerID_", "strName_", "strEmail_",
                        "blnEmailVerified_", "intBookingID_", "intLanguage_", "intTNCVersion_", "intPPVersion_",
                        "intAgreedTNCVersion_", "intAgreedPPVersion_", "strWlcmMsgUrl_", "intAppVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0002\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0208\u000e\u0004",
                        fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$ValidateOTPResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$ValidateOTPResponse.class) {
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

    static {
        Yegopsgappinfsrv$ValidateOTPResponse defaultInstance = new Yegopsgappinfsrv$ValidateOTPResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$ValidateOTPResponse.class, defaultInstance);
    }

    public static Yegopsgappinfsrv$ValidateOTPResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$ValidateOTPResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
