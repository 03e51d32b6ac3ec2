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

public final class Yegopsgappinfsrv$TripDetailInfo extends GeneratedMessageLite<Yegopsgappinfsrv$TripDetailInfo, Yegopsgappinfsrv$TripDetailInfo.Builder> implements MessageLiteOrBuilder {
    public static final int INTSERVICETYPE_FIELD_NUMBER = 14;
    public static final int ITEMS_FIELD_NUMBER = 13;
    private static volatile Parser<Yegopsgappinfsrv$TripDetailInfo> PARSER = null;
    public static final int STRDISTANCE_FIELD_NUMBER = 6;
    public static final int STRDRIVERCODE_FIELD_NUMBER = 4;
    public static final int STRDRIVERNAME_FIELD_NUMBER = 5;
    public static final int STRDURATION_FIELD_NUMBER = 7;
    public static final int STRENDDATE_FIELD_NUMBER = 9;
    public static final int STRENDLOCATION_FIELD_NUMBER = 11;
    public static final int STRMOBILENUMBER_FIELD_NUMBER = 15;
    public static final int STRPAIDBY_FIELD_NUMBER = 12;
    public static final int STRSTARTDATE_FIELD_NUMBER = 1;
    public static final int STRSTARTLOCATION_FIELD_NUMBER = 10;
    public static final int STRTRIPAMOUNT_FIELD_NUMBER = 3;
    public static final int STRTRIPCODE_FIELD_NUMBER = 2;
    public static final int STRVEHICLENUMBER_FIELD_NUMBER = 8;
    public static final int STRVEHICLETYPE_FIELD_NUMBER = 16;
    private static final Yegopsgappinfsrv$TripDetailInfo DEFAULT_INSTANCE;
    private int intServiceType_;
    private String strStartDate_ = "";
    private String strTripCode_ = "";
    private String strTripAmount_ = "";
    private String strDriverCode_ = "";
    private String strDriverName_ = "";
    private String strDistance_ = "";
    private String strDuration_ = "";
    private String strVehicleNumber_ = "";
    private String strEndDate_ = "";
    private String strStartLocation_ = "";
    private String strEndLocation_ = "";
    private String strPaidBy_ = "";
    private Internal.ProtobufList<Yegopsgappinfsrv$Item> items_ = emptyProtobufList();
    private String strMobileNumber_ = "";
    private String strVehicleType_ = "";

    private Yegopsgappinfsrv$TripDetailInfo() {
    }

    static {
        Yegopsgappinfsrv$TripDetailInfo defaultInstance = new Yegopsgappinfsrv$TripDetailInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$TripDetailInfo.class, defaultInstance);
    }

    public String getStrStartDate() {
        return this.strStartDate_;
    }

    public ByteString getStrStartDateBytes() {
        return ByteString.copyFromUtf8(this.strStartDate_);
    }

    private void setStrStartDate(String value) {
        value.getClass();
        this.strStartDate_ = value;
    }

    private void setStrStartDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strStartDate_ = value.toStringUtf8();
    }

    private void clearStrStartDate() {
        this.strStartDate_ = getDefaultInstance().getStrStartDate();
    }

    public String getStrTripCode() {
        return this.strTripCode_;
    }

    public ByteString getStrTripCodeBytes() {
        return ByteString.copyFromUtf8(this.strTripCode_);
    }

    private void setStrTripCode(String value) {
        value.getClass();
        this.strTripCode_ = value;
    }

    private void setStrTripCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strTripCode_ = value.toStringUtf8();
    }

    private void clearStrTripCode() {
        this.strTripCode_ = getDefaultInstance().getStrTripCode();
    }

    public String getStrTripAmount() {
        return this.strTripAmount_;
    }

    public ByteString getStrTripAmountBytes() {
        return ByteString.copyFromUtf8(this.strTripAmount_);
    }

    private void setStrTripAmount(String value) {
        value.getClass();
        this.strTripAmount_ = value;
    }

    private void setStrTripAmountBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strTripAmount_ = value.toStringUtf8();
    }

    private void clearStrTripAmount() {
        this.strTripAmount_ = getDefaultInstance().getStrTripAmount();
    }

    public String getStrDriverCode() {
        return this.strDriverCode_;
    }

    public ByteString getStrDriverCodeBytes() {
        return ByteString.copyFromUtf8(this.strDriverCode_);
    }

    private void setStrDriverCode(String value) {
        value.getClass();
        this.strDriverCode_ = value;
    }

    private void setStrDriverCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strDriverCode_ = value.toStringUtf8();
    }

    private void clearStrDriverCode() {
        this.strDriverCode_ = getDefaultInstance().getStrDriverCode();
    }

    public String getStrDriverName() {
        return this.strDriverName_;
    }

    public ByteString getStrDriverNameBytes() {
        return ByteString.copyFromUtf8(this.strDriverName_);
    }

    private void setStrDriverName(String value) {
        value.getClass();
        this.strDriverName_ = value;
    }

    private void setStrDriverNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strDriverName_ = value.toStringUtf8();
    }

    private void clearStrDriverName() {
        this.strDriverName_ = getDefaultInstance().getStrDriverName();
    }

    public String getStrDistance() {
        return this.strDistance_;
    }

    public ByteString getStrDistanceBytes() {
        return ByteString.copyFromUtf8(this.strDistance_);
    }

    private void setStrDistance(String value) {
        value.getClass();
        this.strDistance_ = value;
    }

    private void setStrDistanceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strDistance_ = value.toStringUtf8();
    }

    private void clearStrDistance() {
        this.strDistance_ = getDefaultInstance().getStrDistance();
    }

    public String getStrDuration() {
        return this.strDuration_;
    }

    public ByteString getStrDurationBytes() {
        return ByteString.copyFromUtf8(this.strDuration_);
    }

    private void setStrDuration(String value) {
        value.getClass();
        this.strDuration_ = value;
    }

    private void setStrDurationBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strDuration_ = value.toStringUtf8();
    }

    private void clearStrDuration() {
        this.strDuration_ = getDefaultInstance().getStrDuration();
    }

    public String getStrVehicleNumber() {
        return this.strVehicleNumber_;
    }

    public ByteString getStrVehicleNumberBytes() {
        return ByteString.copyFromUtf8(this.strVehicleNumber_);
    }

    private void setStrVehicleNumber(String value) {
        value.getClass();
        this.strVehicleNumber_ = value;
    }

    private void setStrVehicleNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strVehicleNumber_ = value.toStringUtf8();
    }

    private void clearStrVehicleNumber() {
        this.strVehicleNumber_ = getDefaultInstance().getStrVehicleNumber();
    }

    public String getStrEndDate() {
        return this.strEndDate_;
    }

    public ByteString getStrEndDateBytes() {
        return ByteString.copyFromUtf8(this.strEndDate_);
    }

    private void setStrEndDate(String value) {
        value.getClass();
        this.strEndDate_ = value;
    }

    private void setStrEndDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strEndDate_ = value.toStringUtf8();
    }

    private void clearStrEndDate() {
        this.strEndDate_ = getDefaultInstance().getStrEndDate();
    }

    public String getStrStartLocation() {
        return this.strStartLocation_;
    }

    public ByteString getStrStartLocationBytes() {
        return ByteString.copyFromUtf8(this.strStartLocation_);
    }

    private void setStrStartLocation(String value) {
        value.getClass();
        this.strStartLocation_ = value;
    }

    private void setStrStartLocationBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strStartLocation_ = value.toStringUtf8();
    }

    private void clearStrStartLocation() {
        this.strStartLocation_ = getDefaultInstance().getStrStartLocation();
    }

    public String getStrEndLocation() {
        return this.strEndLocation_;
    }

    public ByteString getStrEndLocationBytes() {
        return ByteString.copyFromUtf8(this.strEndLocation_);
    }

    private void setStrEndLocation(String value) {
        value.getClass();
        this.strEndLocation_ = value;
    }

    private void setStrEndLocationBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strEndLocation_ = value.toStringUtf8();
    }

    private void clearStrEndLocation() {
        this.strEndLocation_ = getDefaultInstance().getStrEndLocation();
    }

    public String getStrPaidBy() {
        return this.strPaidBy_;
    }

    public ByteString getStrPaidByBytes() {
        return ByteString.copyFromUtf8(this.strPaidBy_);
    }

    private void setStrPaidBy(String value) {
        value.getClass();
        this.strPaidBy_ = value;
    }

    private void setStrPaidByBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strPaidBy_ = value.toStringUtf8();
    }

    private void clearStrPaidBy() {
        this.strPaidBy_ = getDefaultInstance().getStrPaidBy();
    }

    public List<Yegopsgappinfsrv$Item> getItemsList() {
        return this.items_;
    }

    public List<? extends GeneratedOrBuilderG> getItemsOrBuilderList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public Yegopsgappinfsrv$Item getItems(int index) {
        return this.items_.get(index);
    }

    public GeneratedOrBuilderG getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    // Copies the shared immutable list before the first modification.
    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Yegopsgappinfsrv$Item> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(int index, Yegopsgappinfsrv$Item value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void addItems(Yegopsgappinfsrv$Item value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addItems(int index, Yegopsgappinfsrv$Item value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void addAllItems(Iterable<? extends Yegopsgappinfsrv$Item> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    public int getIntServiceType() {
        return this.intServiceType_;
    }

    private void setIntServiceType(int value) {
        this.intServiceType_ = value;
    }

    private void clearIntServiceType() {
        this.intServiceType_ = 0;
    }

    public String getStrMobileNumber() {
        return this.strMobileNumber_;
    }

    public ByteString getStrMobileNumberBytes() {
        return ByteString.copyFromUtf8(this.strMobileNumber_);
    }

    private void setStrMobileNumber(String value) {
        value.getClass();
        this.strMobileNumber_ = value;
    }

    private void setStrMobileNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strMobileNumber_ = value.toStringUtf8();
    }

    private void clearStrMobileNumber() {
        this.strMobileNumber_ = getDefaultInstance().getStrMobileNumber();
    }

    public String getStrVehicleType() {
        return this.strVehicleType_;
    }

    public ByteString getStrVehicleTypeBytes() {
        return ByteString.copyFromUtf8(this.strVehicleType_);
    }

    private void setStrVehicleType(String value) {
        value.getClass();
        this.strVehicleType_ = value;
    }

    private void setStrVehicleTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.strVehicleType_ = value.toStringUtf8();
    }

    private void clearStrVehicleType() {
        this.strVehicleType_ = getDefaultInstance().getStrVehicleType();
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$TripDetailInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$TripDetailInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$TripDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$TripDetailInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Yegopsgappinfsrv$TripDetailInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$TripDetailInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Yegopsgappinfsrv$TripDetailInfo.DEFAULT_INSTANCE);
        }

        public Builder setStrStartDate(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrStartDate(value);
            return this;
        }

        public Builder setStrStartDateBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrStartDateBytes(value);
            return this;
        }

        public Builder clearStrStartDate() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrStartDate();
            return this;
        }

        public Builder setStrTripCode(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrTripCode(value);
            return this;
        }

        public Builder setStrTripCodeBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrTripCodeBytes(value);
            return this;
        }

        public Builder clearStrTripCode() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrTripCode();
            return this;
        }

        public Builder setStrTripAmount(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrTripAmount(value);
            return this;
        }

        public Builder setStrTripAmountBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrTripAmountBytes(value);
            return this;
        }

        public Builder clearStrTripAmount() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrTripAmount();
            return this;
        }

        public Builder setStrDriverCode(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDriverCode(value);
            return this;
        }

        public Builder setStrDriverCodeBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDriverCodeBytes(value);
            return this;
        }

        public Builder clearStrDriverCode() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrDriverCode();
            return this;
        }

        public Builder setStrDriverName(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDriverName(value);
            return this;
        }

        public Builder setStrDriverNameBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDriverNameBytes(value);
            return this;
        }

        public Builder clearStrDriverName() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrDriverName();
            return this;
        }

        public Builder setStrDistance(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDistance(value);
            return this;
        }

        public Builder setStrDistanceBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDistanceBytes(value);
            return this;
        }

        public Builder clearStrDistance() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrDistance();
            return this;
        }

        public Builder setStrDuration(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDuration(value);
            return this;
        }

        public Builder setStrDurationBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrDurationBytes(value);
            return this;
        }

        public Builder clearStrDuration() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrDuration();
            return this;
        }

        public Builder setStrVehicleNumber(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrVehicleNumber(value);
            return this;
        }

        public Builder setStrVehicleNumberBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrVehicleNumberBytes(value);
            return this;
        }

        public Builder clearStrVehicleNumber() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrVehicleNumber();
            return this;
        }

        public Builder setStrEndDate(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrEndDate(value);
            return this;
        }

        public Builder setStrEndDateBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrEndDateBytes(value);
            return this;
        }

        public Builder clearStrEndDate() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrEndDate();
            return this;
        }

        public Builder setStrStartLocation(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrStartLocation(value);
            return this;
        }

        public Builder setStrStartLocationBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrStartLocationBytes(value);
            return this;
        }

        public Builder clearStrStartLocation() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrStartLocation();
            return this;
        }

        public Builder setStrEndLocation(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrEndLocation(value);
            return this;
        }

        public Builder setStrEndLocationBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrEndLocationBytes(value);
            return this;
        }

        public Builder clearStrEndLocation() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrEndLocation();
            return this;
        }

        public Builder setStrPaidBy(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrPaidBy(value);
            return this;
        }

        public Builder setStrPaidByBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrPaidByBytes(value);
            return this;
        }

        public Builder clearStrPaidBy() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrPaidBy();
            return this;
        }

        public Builder setItems(int index, Yegopsgappinfsrv$Item value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setItems(index, value);
            return this;
        }

        public Builder addItems(Yegopsgappinfsrv$Item value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).addItems(value);
            return this;
        }

        public Builder addItems(int index, Yegopsgappinfsrv$Item value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).addItems(index, value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends Yegopsgappinfsrv$Item> values) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearItems();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).removeItems(index);
            return this;
        }

        public Builder setIntServiceType(int value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setIntServiceType(value);
            return this;
        }

        public Builder clearIntServiceType() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearIntServiceType();
            return this;
        }

        public Builder setStrMobileNumber(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrMobileNumber(value);
            return this;
        }

        public Builder setStrMobileNumberBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrMobileNumberBytes(value);
            return this;
        }

        public Builder clearStrMobileNumber() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrMobileNumber();
            return this;
        }

        public Builder setStrVehicleType(String value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrVehicleType(value);
            return this;
        }

        public Builder setStrVehicleTypeBytes(ByteString value) {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).setStrVehicleTypeBytes(value);
            return this;
        }

        public Builder clearStrVehicleType() {
            copyOnWrite();
            ((Yegopsgappinfsrv$TripDetailInfo) this.instance).clearStrVehicleType();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$TripDetailInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in schema order, followed by the encoded field layout.
                Object[] objects = {"strStartDate_", "strTripCode_", "strTripAmount_", "strDriverCode_", "strDriverName_", "strDistance_", "strDuration_", "strVehicleNumber_", "strEndDate_", "strStartLocation_", "strEndLocation_", "strPaidBy_", "items_", Yegopsgappinfsrv$Item.class, "intServiceType_", "strMobileNumber_", "strVehicleType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0010\0\0\u0001\u0010\u0010\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u001b\u000e\u0004\u000f\u0208\u0010\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$TripDetailInfo> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Yegopsgappinfsrv$TripDetailInfo.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
