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

public final class Yegopsgappinfsrv$ValidateOTPParameter extends GeneratedMessageLite<Yegopsgappinfsrv$ValidateOTPParameter, Yegopsgappinfsrv$ValidateOTPParameter.ValidateOTPParameterBuilder> implements MessageLiteOrBuilder {
    public static final int INTAPPVERSION_FIELD_NUMBER = 8;
    public static final int INTCOUNTRYCODE_FIELD_NUMBER = 3;
    public static final int INTOSTYPE_FIELD_NUMBER = 7;
    private static volatile Parser<Yegopsgappinfsrv$ValidateOTPParameter> PARSER = null;
    public static final int STRDEVICEID_FIELD_NUMBER = 5;
    public static final int STRGCMID_FIELD_NUMBER = 6;
    public static final int STRMOBILENO_FIELD_NUMBER = 2;
    public static final int STROTP_FIELD_NUMBER = 4;
    public static final int STRREFNO_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$ValidateOTPParameter DEFAULT_INSTANCE;
    private int intAppVersion_;
    private int intCountryCode_;
    private int intOSType_;
    private String strRefNo_ = "";
    private String strMobileNo_ = "";
    private String strOTP_ = "";
    private String strDeviceID_ = "";
    private String strGCMID_ = "";

    static {
        Yegopsgappinfsrv$ValidateOTPParameter yegopsgappinfsrv$ValidateOTPParameter = new Yegopsgappinfsrv$ValidateOTPParameter();
        DEFAULT_INSTANCE = yegopsgappinfsrv$ValidateOTPParameter;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$ValidateOTPParameter.class, yegopsgappinfsrv$ValidateOTPParameter);
    }

    private Yegopsgappinfsrv$ValidateOTPParameter() {
    }

    private void clearIntAppVersion() {
        this.intAppVersion_ = 0;
    }

    private void clearIntCountryCode() {
        this.intCountryCode_ = 0;
    }

    private void clearIntOSType() {
        this.intOSType_ = 0;
    }

    private void clearStrDeviceID() {
        this.strDeviceID_ = getDefaultInstance().getStrDeviceID();
    }

    private void clearStrGCMID() {
        this.strGCMID_ = getDefaultInstance().getStrGCMID();
    }

    private void clearStrMobileNo() {
        this.strMobileNo_ = getDefaultInstance().getStrMobileNo();
    }

    private void clearStrOTP() {
        this.strOTP_ = getDefaultInstance().getStrOTP();
    }

    private void clearStrRefNo() {
        this.strRefNo_ = getDefaultInstance().getStrRefNo();
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValidateOTPParameterBuilder newBuilder() {
        return (ValidateOTPParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Yegopsgappinfsrv$ValidateOTPParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntAppVersion(int i) {
        this.intAppVersion_ = i;
    }

    private void setIntCountryCode(int i) {
        this.intCountryCode_ = i;
    }

    private void setIntOSType(int i) {
        this.intOSType_ = i;
    }

    private void setStrDeviceID(String str) {
        str.getClass();
        this.strDeviceID_ = str;
    }

    private void setStrDeviceIDBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.strDeviceID_ = byteString.toStringUtf8();
    }

    private void setStrGCMID(String str) {
        str.getClass();
        this.strGCMID_ = str;
    }

    private void setStrGCMIDBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.strGCMID_ = byteString.toStringUtf8();
    }

    private void setStrMobileNo(String str) {
        str.getClass();
        this.strMobileNo_ = str;
    }

    private void setStrMobileNoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.strMobileNo_ = byteString.toStringUtf8();
    }

    private void setStrOTP(String str) {
        str.getClass();
        this.strOTP_ = str;
    }

    private void setStrOTPBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.strOTP_ = byteString.toStringUtf8();
    }

    private void setStrRefNo(String str) {
        str.getClass();
        this.strRefNo_ = str;
    }

    private void setStrRefNoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.strRefNo_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$ValidateOTPParameter();
            case NEW_BUILDER:
                return new ValidateOTPParameterBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004", new Object[]{"strRefNo_", "strMobileNo_", "intCountryCode_", "strOTP_", "strDeviceID_", "strGCMID_", "intOSType_", "intAppVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$ValidateOTPParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$ValidateOTPParameter.class) {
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

    public int getIntAppVersion() {
        return this.intAppVersion_;
    }

    public int getIntCountryCode() {
        return this.intCountryCode_;
    }

    public int getIntOSType() {
        return this.intOSType_;
    }

    public String getStrDeviceID() {
        return this.strDeviceID_;
    }

    public ByteString getStrDeviceIDBytes() {
        return ByteString.copyFromUtf8(this.strDeviceID_);
    }

    public String getStrGCMID() {
        return this.strGCMID_;
    }

    public ByteString getStrGCMIDBytes() {
        return ByteString.copyFromUtf8(this.strGCMID_);
    }

    public String getStrMobileNo() {
        return this.strMobileNo_;
    }

    public ByteString getStrMobileNoBytes() {
        return ByteString.copyFromUtf8(this.strMobileNo_);
    }

    public String getStrOTP() {
        return this.strOTP_;
    }

    public ByteString getStrOTPBytes() {
        return ByteString.copyFromUtf8(this.strOTP_);
    }

    public String getStrRefNo() {
        return this.strRefNo_;
    }

    public ByteString getStrRefNoBytes() {
        return ByteString.copyFromUtf8(this.strRefNo_);
    }

    public static ValidateOTPParameterBuilder newBuilder(Yegopsgappinfsrv$ValidateOTPParameter yegopsgappinfsrv$ValidateOTPParameter) {
        return (ValidateOTPParameterBuilder) DEFAULT_INSTANCE.createBuilder(yegopsgappinfsrv$ValidateOTPParameter);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Yegopsgappinfsrv$ValidateOTPParameter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$ValidateOTPParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class ValidateOTPParameterBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$ValidateOTPParameter, ValidateOTPParameterBuilder> implements MessageLiteOrBuilder {
        public ValidateOTPParameterBuilder setIntAppVersion(int i2) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setIntAppVersion(i2);
            return this;
        }

        public ValidateOTPParameterBuilder setIntCountryCode(int i2) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setIntCountryCode(i2);
            return this;
        }

        public ValidateOTPParameterBuilder setIntOSType(int i2) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setIntOSType(i2);
            return this;
        }

        public ValidateOTPParameterBuilder setStrDeviceID(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setStrDeviceID(str);
            return this;
        }

        public ValidateOTPParameterBuilder setStrGCMID(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setStrGCMID(str);
            return this;
        }

        public ValidateOTPParameterBuilder setStrMobileNo(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setStrMobileNo(str);
            return this;
        }

        public ValidateOTPParameterBuilder setStrOTP(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setStrOTP(str);
            return this;
        }

        public ValidateOTPParameterBuilder setStrRefNo(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$ValidateOTPParameter) this.instance).setStrRefNo(str);
            return this;
        }

        private ValidateOTPParameterBuilder() {
            super(Yegopsgappinfsrv$ValidateOTPParameter.DEFAULT_INSTANCE);
        }
    }
}
