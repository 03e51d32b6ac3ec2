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

public final class Yegopsgappinfsrv$GetRouteParameter extends GeneratedMessageLite<Yegopsgappinfsrv$GetRouteParameter, Yegopsgappinfsrv$GetRouteParameter.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetRouteParameter DEFAULT_INSTANCE;
    public static final int STRDESLATITUDE_FIELD_NUMBER = 4;
    public static final int STRDESLONGITUDE_FIELD_NUMBER = 5;
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    public static final int STRSRCLATITUDE_FIELD_NUMBER = 2;
    public static final int STRSRCLONGITUDE_FIELD_NUMBER = 3;
    private static volatile Parser<Yegopsgappinfsrv$GetRouteParameter> PARSER;
    private String strSessionID_ = "";
    private String strSrcLatitude_ = "";
    private String strSrcLongitude_ = "";
    private String strDesLatitude_ = "";
    private String strDesLongitude_ = "";

    private Yegopsgappinfsrv$GetRouteParameter() {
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
        throw null;
    }

    private void setStrSessionIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public String getStrSrcLatitude() {
        return this.strSrcLatitude_;
    }

    public ByteString getStrSrcLatitudeBytes() {
        return ByteString.copyFromUtf8(this.strSrcLatitude_);
    }

    private void setStrSrcLatitude(String value) {
        if (value != null) {
            this.strSrcLatitude_ = value;
            return;
        }
        throw null;
    }

    private void setStrSrcLatitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSrcLatitude_ = value.toStringUtf8();
    }

    private void clearStrSrcLatitude() {
        this.strSrcLatitude_ = getDefaultInstance().getStrSrcLatitude();
    }

    public String getStrSrcLongitude() {
        return this.strSrcLongitude_;
    }

    public ByteString getStrSrcLongitudeBytes() {
        return ByteString.copyFromUtf8(this.strSrcLongitude_);
    }

    private void setStrSrcLongitude(String value) {
        if (value != null) {
            this.strSrcLongitude_ = value;
            return;
        }
        throw null;
    }

    private void setStrSrcLongitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSrcLongitude_ = value.toStringUtf8();
    }

    private void clearStrSrcLongitude() {
        this.strSrcLongitude_ = getDefaultInstance().getStrSrcLongitude();
    }

    public String getStrDesLatitude() {
        return this.strDesLatitude_;
    }

    public ByteString getStrDesLatitudeBytes() {
        return ByteString.copyFromUtf8(this.strDesLatitude_);
    }

    private void setStrDesLatitude(String value) {
        if (value != null) {
            this.strDesLatitude_ = value;
            return;
        }
        throw null;
    }

    private void setStrDesLatitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDesLatitude_ = value.toStringUtf8();
    }

    private void clearStrDesLatitude() {
        this.strDesLatitude_ = getDefaultInstance().getStrDesLatitude();
    }

    public String getStrDesLongitude() {
        return this.strDesLongitude_;
    }

    public ByteString getStrDesLongitudeBytes() {
        return ByteString.copyFromUtf8(this.strDesLongitude_);
    }

    private void setStrDesLongitude(String value) {
        if (value != null) {
            this.strDesLongitude_ = value;
            return;
        }
        throw null;
    }

    private void setStrDesLongitudeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strDesLongitude_ = value.toStringUtf8();
    }

    private void clearStrDesLongitude() {
        this.strDesLongitude_ = getDefaultInstance().getStrDesLongitude();
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetRouteParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$GetRouteParameter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetRouteParameter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$GetRouteParameter.DEFAULT_INSTANCE);
        }

        public Builder setStrSessionID(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetRouteParameter) this.instance).setStrSessionID(value);
            return this;
        }

        public Builder setStrSrcLatitude(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetRouteParameter) this.instance).setStrSrcLatitude(value);
            return this;
        }

        public Builder setStrSrcLongitude(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetRouteParameter) this.instance).setStrSrcLongitude(value);
            return this;
        }

        public Builder setStrDesLongitude(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetRouteParameter) this.instance).setStrDesLongitude(value);
            return this;
        }

        public Builder setStrDesLatitude(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$GetRouteParameter) this.instance).setStrDesLatitude(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetRouteParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // field layout for the lite runtime: five UTF-8 string fields, numbered 1..5
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"strSessionID_", "strSrcLatitude_", "strSrcLongitude_", "strDesLatitude_", "strDesLongitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetRouteParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetRouteParameter.class) {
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
        Yegopsgappinfsrv$GetRouteParameter defaultInstance = new Yegopsgappinfsrv$GetRouteParameter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetRouteParameter.class, defaultInstance);
    }

    public static Yegopsgappinfsrv$GetRouteParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$GetRouteParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
