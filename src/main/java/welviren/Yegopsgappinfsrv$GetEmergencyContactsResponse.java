package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Yegopsgappinfsrv$GetEmergencyContactsResponse extends GeneratedMessageLite<
        Yegopsgappinfsrv$GetEmergencyContactsResponse, Yegopsgappinfsrv$GetEmergencyContactsResponse.ResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int EMERGENCYCONTACTS_FIELD_NUMBER = 2;
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private static final Yegopsgappinfsrv$GetEmergencyContactsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Yegopsgappinfsrv$GetEmergencyContactsResponse> PARSER;
    private Internal.ProtobufList<Yegopsgappinfsrv$EmergencyContact> emergencyContacts_ = GeneratedMessageLite.emptyProtobufList();
    private int intResponseCode_;

    private Yegopsgappinfsrv$GetEmergencyContactsResponse() {
    }

    private void addAllEmergencyContacts(Iterable<? extends Yegopsgappinfsrv$EmergencyContact> values) {
        ensureEmergencyContactsIsMutable();
        AbstractMessageLite.addAll(values, this.emergencyContacts_);
    }

    private void addEmergencyContacts(Yegopsgappinfsrv$EmergencyContact value) {
        value.getClass();
        ensureEmergencyContactsIsMutable();
        this.emergencyContacts_.add(value);
    }

    private void clearEmergencyContacts() {
        this.emergencyContacts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    private void ensureEmergencyContactsIsMutable() {
        Internal.ProtobufList<Yegopsgappinfsrv$EmergencyContact> tmp = this.emergencyContacts_;
        if (!tmp.isModifiable()) {
            this.emergencyContacts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Yegopsgappinfsrv$GetEmergencyContactsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEmergencyContacts(int index) {
        ensureEmergencyContactsIsMutable();
        this.emergencyContacts_.remove(index);
    }

    private void setEmergencyContacts(int index, Yegopsgappinfsrv$EmergencyContact value) {
        value.getClass();
        ensureEmergencyContactsIsMutable();
        this.emergencyContacts_.set(index, value);
    }

    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetEmergencyContactsResponse();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"intResponseCode_", "emergencyContacts_", Yegopsgappinfsrv$EmergencyContact.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetEmergencyContactsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetEmergencyContactsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public Yegopsgappinfsrv$EmergencyContact getEmergencyContacts(int index) {
        return this.emergencyContacts_.get(index);
    }

    public int getEmergencyContactsCount() {
        return this.emergencyContacts_.size();
    }

    public List<Yegopsgappinfsrv$EmergencyContact> getEmergencyContactsList() {
        return this.emergencyContacts_;
    }

    public GeneratedOrBuilderE getEmergencyContactsOrBuilder(int index) {
        return this.emergencyContacts_.get(index);
    }

    public List<? extends GeneratedOrBuilderE> getEmergencyContactsOrBuilderList() {
        return this.emergencyContacts_;
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public static ResponseBuilder newBuilder(Yegopsgappinfsrv$GetEmergencyContactsResponse prototype) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseDelimitedFrom(InputStream input,
                                                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(ByteBuffer data,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addEmergencyContacts(int index, Yegopsgappinfsrv$EmergencyContact value) {
        value.getClass();
        ensureEmergencyContactsIsMutable();
        this.emergencyContacts_.add(index, value);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(ByteString data,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(byte[] data,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(InputStream input,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetEmergencyContactsResponse parseFrom(CodedInputStream input,
                                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Yegopsgappinfsrv$GetEmergencyContactsResponse yegopsgappinfsrv_GetEmergencyContactsResponse = new Yegopsgappinfsrv$GetEmergencyContactsResponse();
        DEFAULT_INSTANCE = yegopsgappinfsrv_GetEmergencyContactsResponse;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetEmergencyContactsResponse.class, yegopsgappinfsrv_GetEmergencyContactsResponse);
    }

    public static final class ResponseBuilder extends Builder<Yegopsgappinfsrv$GetEmergencyContactsResponse, ResponseBuilder> implements MessageLiteOrBuilder {
        private ResponseBuilder() {
            super(Yegopsgappinfsrv$GetEmergencyContactsResponse.DEFAULT_INSTANCE);
        }
    }
}
