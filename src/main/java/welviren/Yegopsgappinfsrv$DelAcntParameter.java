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

public final class Yegopsgappinfsrv$DelAcntParameter extends
        GeneratedMessageLite<Yegopsgappinfsrv$DelAcntParameter, Yegopsgappinfsrv$DelAcntParameter.DelAcntParameterBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$DelAcntParameter() {
        strSessionID_ = "";
        strAcntNo_ = "";
    }
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private String strSessionID_;
    /**
     * <code>string strSessionID = 1;</code>
     * @return The strSessionID.
     */
    public String getStrSessionID() {
        return strSessionID_;
    }
    /**
     * <code>string strSessionID = 1;</code>
     * @return The bytes for strSessionID.
     */
    public ByteString
    getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(strSessionID_);
    }
    /**
     * <code>string strSessionID = 1;</code>
     * @param value The strSessionID to set.
     */
    private void setStrSessionID(
            String value) {
        value.getClass();

        strSessionID_ = value;
    }
    /**
     * <code>string strSessionID = 1;</code>
     */
    private void clearStrSessionID() {

        strSessionID_ = getDefaultInstance().getStrSessionID();
    }
    /**
     * <code>string strSessionID = 1;</code>
     * @param value The bytes for strSessionID to set.
     */
    private void setStrSessionIDBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        strSessionID_ = value.toStringUtf8();

    }

    public static final int INTACCOUNTID_FIELD_NUMBER = 2;
    private int intAccountID_;
    /**
     * <code>int32 intAccountID = 2;</code>
     * @return The intAccountID.
     */
    public int getIntAccountID() {
        return intAccountID_;
    }
    /**
     * <code>int32 intAccountID = 2;</code>
     * @param value The intAccountID to set.
     */
    private void setIntAccountID(int value) {

        intAccountID_ = value;
    }
    /**
     * <code>int32 intAccountID = 2;</code>
     */
    private void clearIntAccountID() {

        intAccountID_ = 0;
    }

    public static final int STRACNTNO_FIELD_NUMBER = 3;
    private String strAcntNo_;
    /**
     * <code>string strAcntNo = 3;</code>
     * @return The strAcntNo.
     */
    public String getStrAcntNo() {
        return strAcntNo_;
    }
    /**
     * <code>string strAcntNo = 3;</code>
     * @return The bytes for strAcntNo.
     */
    public ByteString
    getStrAcntNoBytes() {
        return ByteString.copyFromUtf8(strAcntNo_);
    }
    /**
     * <code>string strAcntNo = 3;</code>
     * @param value The strAcntNo to set.
     */
    private void setStrAcntNo(
            String value) {
        value.getClass();

        strAcntNo_ = value;
    }
    /**
     * <code>string strAcntNo = 3;</code>
     */
    private void clearStrAcntNo() {

        strAcntNo_ = getDefaultInstance().getStrAcntNo();
    }
    /**
     * <code>string strAcntNo = 3;</code>
     * @param value The bytes for strAcntNo to set.
     */
    private void setStrAcntNoBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        strAcntNo_ = value.toStringUtf8();

    }

    public static final int INTOPCODE_FIELD_NUMBER = 4;
    private int intOPCode_;
    /**
     * <code>int32 intOPCode = 4;</code>
     * @return The intOPCode.
     */
    public int getIntOPCode() {
        return intOPCode_;
    }
    /**
     * <code>int32 intOPCode = 4;</code>
     * @param value The intOPCode to set.
     */
    private void setIntOPCode(int value) {

        intOPCode_ = value;
    }
    /**
     * <code>int32 intOPCode = 4;</code>
     */
    private void clearIntOPCode() {

        intOPCode_ = 0;
    }

    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$DelAcntParameter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelAcntParameterBuilder newBuilder() {
        return (DelAcntParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DelAcntParameterBuilder newBuilder(Yegopsgappinfsrv$DelAcntParameter prototype) {
        return (DelAcntParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class DelAcntParameterBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$DelAcntParameter, DelAcntParameterBuilder> implements
            MessageLiteOrBuilder {
        private DelAcntParameterBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public DelAcntParameterBuilder setStrSessionID8(
                String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$DelAcntParameter) instance).setStrSessionID(value);
            return this;
        }
        public DelAcntParameterBuilder setIntAccountID5(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$DelAcntParameter) instance).setIntAccountID(value);
            return this;
        }
        public DelAcntParameterBuilder setStrAcntNo3(
                String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$DelAcntParameter) instance).setStrAcntNo(value);
            return this;
        }
        public DelAcntParameterBuilder setIntOPCode3(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$DelAcntParameter) instance).setIntOPCode(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappinfsrv$DelAcntParameter();
            }
            case NEW_BUILDER: {
                return new DelAcntParameterBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "strSessionID_",
                        "intAccountID_",
                        "strAcntNo_",
                        "intOPCode_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004\u0003\u0208\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Yegopsgappinfsrv$DelAcntParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$DelAcntParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$DelAcntParameter>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Yegopsgappinfsrv$DelAcntParameter DEFAULT_INSTANCE;
    static {
        Yegopsgappinfsrv$DelAcntParameter defaultInstance = new Yegopsgappinfsrv$DelAcntParameter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$DelAcntParameter.class, defaultInstance);
    }

    public static Yegopsgappinfsrv$DelAcntParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Yegopsgappinfsrv$DelAcntParameter> PARSER;

    public static Parser<Yegopsgappinfsrv$DelAcntParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
