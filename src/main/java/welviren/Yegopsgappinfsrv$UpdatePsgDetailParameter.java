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

public final class Yegopsgappinfsrv$UpdatePsgDetailParameter extends
        GeneratedMessageLite<Yegopsgappinfsrv$UpdatePsgDetailParameter, Yegopsgappinfsrv$UpdatePsgDetailParameter.Builder> implements
        MessageLiteOrBuilder {
    public static final int  BYTIMAGE_FIELD_NUMBER  = 5;
    public static final int  INTLANGUAGE_FIELD_NUMBER = 4;
    private static volatile Parser<Yegopsgappinfsrv$UpdatePsgDetailParameter> PARSER = null;
    public static final int  STREMAIL_FIELD_NUMBER = 3;
    public static final int  STRNAME_FIELD_NUMBER = 2;
    public static final int  STRSESSIONID_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$UpdatePsgDetailParameter DEFAULT_INSTANCE;
    private ByteString bytImage_;
    private int intLanguage_;
    private String strEmail_ = "";
    private String strName_ = "";
    private String strSessionID_ = "";

    static {
        DEFAULT_INSTANCE = new Yegopsgappinfsrv$UpdatePsgDetailParameter();
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$UpdatePsgDetailParameter.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$UpdatePsgDetailParameter() {
        bytImage_ = ByteString.EMPTY;
    }

    private void clearBytImage() {
        this.bytImage_ = getDefaultInstance().getBytImage();
    }

    private void clearIntLanguage() {
        this.intLanguage_ = 0;
    }

    private void clearStrEmail() {
        this.strEmail_ = getDefaultInstance().getStrEmail();
    }

    private void clearStrName() {
        this.strName_ = getDefaultInstance().getStrName();
    }

    private void clearStrSessionID() {
        this.strSessionID_ = getDefaultInstance().getStrSessionID();
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Yegopsgappinfsrv$UpdatePsgDetailParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBytImage(final ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.bytImage_ = value;
    }

    private void setIntLanguage(final int value) {
        this.intLanguage_ = value;
    }

    private void setStrEmail(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.strEmail_ = value;
    }

    private void setStrEmailBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strEmail_ = value.toStringUtf8();
    }

    private void setStrName(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.strName_ = value;
    }

    private void setStrNameBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strName_ = value.toStringUtf8();
    }

    private void setStrSessionID(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.strSessionID_ = value;
    }

    private void setStrSessionIDBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strSessionID_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$UpdatePsgDetailParameter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\n",
                        new Object[] { "strSessionID_", "strName_", "strEmail_", "intLanguage_", "bytImage_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Yegopsgappinfsrv$UpdatePsgDetailParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$UpdatePsgDetailParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Yegopsgappinfsrv$UpdatePsgDetailParameter>(DEFAULT_INSTANCE);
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

    public ByteString getBytImage() {
        return this.bytImage_;
    }

    public int getIntLanguage() {
        return this.intLanguage_;
    }

    public String getStrEmail() {
        return this.strEmail_;
    }

    public ByteString getStrEmailBytes() {
        return ByteString.copyFromUtf8(this.strEmail_);
    }

    public String getStrName() {
        return this.strName_;
    }

    public ByteString getStrNameBytes() {
        return ByteString.copyFromUtf8(this.strName_);
    }

    public String getStrSessionID() {
        return this.strSessionID_;
    }

    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(this.strSessionID_);
    }

    public static Builder newBuilder(final Yegopsgappinfsrv$UpdatePsgDetailParameter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$UpdatePsgDetailParameter parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$UpdatePsgDetailParameter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Yegopsgappinfsrv$UpdatePsgDetailParameter, Builder> implements
            MessageLiteOrBuilder {
        public Builder setBytImage(final ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$UpdatePsgDetailParameter) instance).setBytImage(value);
            return this;
        }

        public Builder setIntLanguage(final int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$UpdatePsgDetailParameter) instance).setIntLanguage(value);
            return this;
        }

        public Builder setStrEmail(final String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$UpdatePsgDetailParameter) instance).setStrEmail(value);
            return this;
        }

        public Builder setStrName(final String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$UpdatePsgDetailParameter) instance).setStrName(value);
            return this;
        }

        public Builder setStrSessionID(final String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$UpdatePsgDetailParameter) instance).setStrSessionID(value);
            return this;
        }

        private Builder() {
            super(Yegopsgappinfsrv$UpdatePsgDetailParameter.DEFAULT_INSTANCE);
        }
    }
}
