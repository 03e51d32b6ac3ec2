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

public final class Yegopsgappbidrctnlinfsrv$DummyMethodParameter extends
        GeneratedMessageLite<
                Yegopsgappbidrctnlinfsrv$DummyMethodParameter,
                Yegopsgappbidrctnlinfsrv$DummyMethodParameter.DummyMethodParameterBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappbidrctnlinfsrv$DummyMethodParameter() {
    }
    public static final int INTID_FIELD_NUMBER = 1;
    private int intID_;
    public int getIntID() {
        return intID_;
    }
    private void setIntID(int value) {
        intID_ = value;
    }
    private void clearIntID() {
        intID_ = 0;
    }

    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DummyMethodParameterBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static DummyMethodParameterBuilder newBuilder(Yegopsgappbidrctnlinfsrv$DummyMethodParameter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class DummyMethodParameterBuilder extends
            GeneratedMessageLite.Builder<
                    Yegopsgappbidrctnlinfsrv$DummyMethodParameter, DummyMethodParameterBuilder> implements
            MessageLiteOrBuilder {
        private DummyMethodParameterBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappbidrctnlinfsrv$DummyMethodParameter();
            }
            case NEW_BUILDER: {
                return new DummyMethodParameterBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "intID_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Yegopsgappbidrctnlinfsrv$DummyMethodParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappbidrctnlinfsrv$DummyMethodParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappbidrctnlinfsrv$DummyMethodParameter>(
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


    private static final Yegopsgappbidrctnlinfsrv$DummyMethodParameter DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Yegopsgappbidrctnlinfsrv$DummyMethodParameter();
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappbidrctnlinfsrv$DummyMethodParameter.class, Yegopsgappbidrctnlinfsrv$DummyMethodParameter.DEFAULT_INSTANCE);
    }

    public static Yegopsgappbidrctnlinfsrv$DummyMethodParameter getDefaultInstance() {
        return Yegopsgappbidrctnlinfsrv$DummyMethodParameter.DEFAULT_INSTANCE;
    }

    private static volatile Parser<Yegopsgappbidrctnlinfsrv$DummyMethodParameter> PARSER;

    public static Parser<Yegopsgappbidrctnlinfsrv$DummyMethodParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
