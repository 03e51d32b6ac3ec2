package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$Item extends
        GeneratedMessageLite<Yegopsgappinfsrv$Item, Yegopsgappinfsrv$Item.TitleValueItemBuilder> implements GeneratedOrBuilderG {
    private Yegopsgappinfsrv$Item() {
    }

    private void clearStrTitle() {
        this.strTitle_ = getDefaultInstance().getStrTitle();
    }

    private void clearStrValue() {
        this.strValue_ = getDefaultInstance().getStrValue();
    }

    public static Yegopsgappinfsrv$Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TitleValueItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$Item parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$Item parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStrTitle(String value) {
        value.getClass();
        this.strTitle_ = value;
    }

    private void setStrTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strTitle_ = value.toStringUtf8();
    }

    private void setStrValue(String value) {
        value.getClass();
        this.strValue_ = value;
    }

    private void setStrValueBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strValue_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: { return new Yegopsgappinfsrv$Item(); }
            case NEW_BUILDER: { return new TitleValueItemBuilder(); }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "strTitle_", "strValue_" };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: { return DEFAULT_INSTANCE; }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$Item.class) {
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

    public String getStrTitle() {
        return strTitle_;
    }

    public ByteString getStrTitleBytes() {
        return ByteString.copyFromUtf8(strTitle_);
    }

    public String getStrValue() {
        return strValue_;
    }

    public ByteString getStrValueBytes() {
        return ByteString.copyFromUtf8(strValue_);
    }

    private String strTitle_ = "";
    private String strValue_ = "";

    private static volatile Parser<Yegopsgappinfsrv$Item> PARSER;
    private static final Yegopsgappinfsrv$Item DEFAULT_INSTANCE;
    public static final int STRTITLE_FIELD_NUMBER = 1;
    public static final int STRVALUE_FIELD_NUMBER = 2;
    public static final class TitleValueItemBuilder extends
            Builder<Yegopsgappinfsrv$Item, TitleValueItemBuilder> implements GeneratedOrBuilderG {
        private TitleValueItemBuilder() {
            super(Yegopsgappinfsrv$Item.DEFAULT_INSTANCE);
        }
    }
    public static TitleValueItemBuilder newBuilder(Yegopsgappinfsrv$Item prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$Item parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$Item parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$Item parseFrom(
            ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$Item parseFrom(
            ByteString input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$Item parseFrom(
            byte[] input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$Item parseFrom(
            byte[] input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$Item parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$Item parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$Item parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$Item parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new Yegopsgappinfsrv$Item();
        registerDefaultInstance(Yegopsgappinfsrv$Item.class, Yegopsgappinfsrv$Item.DEFAULT_INSTANCE);
    }
}
