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

public final class Yegopsgappinfsrv$PsgLoginParameter extends
        GeneratedMessageLite<Yegopsgappinfsrv$PsgLoginParameter, Yegopsgappinfsrv$PsgLoginParameter.Builder> implements
        MessageLiteOrBuilder {
    public static final int INTAPPVERSION_FIELD_NUMBER = 5;

    public static final int INTOSTYPE_FIELD_NUMBER = 4;
    private static final Yegopsgappinfsrv$PsgLoginParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$PsgLoginParameter();
    private static volatile Parser<Yegopsgappinfsrv$PsgLoginParameter> PARSER = null;
    public static final int STRDEVICEID_FIELD_NUMBER = 2;
    public static final int STRGCMID_FIELD_NUMBER = 3;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;

    private int intAppVersion_ = 0;
    private int intOSType_ = 0;
    private String strDeviceID_ = "";
    private String strGCMID_ = "";
    private String strSessionID_ = "";

    private Yegopsgappinfsrv$PsgLoginParameter() {
    }

    private void clearIntAppVersion() {
        this.intAppVersion_ = 0;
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

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public static Yegopsgappinfsrv$PsgLoginParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$PsgLoginParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntAppVersion(int value) {
        this.intAppVersion_ = value;
    }

    private void setIntOSType(int value) {
        this.intOSType_ = value;
    }

    private void setStrDeviceID(String value) {
        value.getClass();
        this.strDeviceID_ = value;
    }

    private void setStrDeviceIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDeviceID_ = value.toStringUtf8();
    }

    private void setStrGCMID(String value) {
        value.getClass();
        this.strGCMID_ = value;
    }

    private void setStrGCMIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strGCMID_ = value.toStringUtf8();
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
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$PsgLoginParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the schema-based parser
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004", new Object[]{"strSessionID_", "strDeviceID_", "strGCMID_", "intOSType_", "intAppVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$PsgLoginParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$PsgLoginParameter.class) {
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

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    public static Builder newBuilder(Yegopsgappinfsrv$PsgLoginParameter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$PsgLoginParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$PsgLoginParameter.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$PsgLoginParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$PsgLoginParameter.DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$PsgLoginParameter) this.instance).setStrSessionID(str);
            return this;
        }

        public Builder setStrDeviceID(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$PsgLoginParameter) this.instance).setStrDeviceID(str);
            return this;
        }

        public Builder setStrGCMID(String str) {
            copyOnWrite();
            ((Yegopsgappinfsrv$PsgLoginParameter) this.instance).setStrGCMID(str);
            return this;
        }

        public Builder setIntOSType(int i) {
            copyOnWrite();
            ((Yegopsgappinfsrv$PsgLoginParameter) this.instance).setIntOSType(i);
            return this;
        }

        public Builder setIntAppVersion(int i) {
            copyOnWrite();
            ((Yegopsgappinfsrv$PsgLoginParameter) this.instance).setIntAppVersion(i);
            return this;
        }
    }
}
