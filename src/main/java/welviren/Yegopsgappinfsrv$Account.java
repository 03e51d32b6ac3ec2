package welviren;

import com.google.protobuf.GeneratedMessageLite;

public final class Yegopsgappinfsrv$Account extends
    GeneratedMessageLite<Yegopsgappinfsrv$Account, Yegopsgappinfsrv$Account.Builder> implements
    GeneratedOrBuilderC {

  private Yegopsgappinfsrv$Account() {
    strAcntNo_ = "";
    strAcntInfo_ = "";
    strDatAdded_ = "";
  }
  public static final int INTID_FIELD_NUMBER = 1;
  private int intID_;
  /**
   * <code>int32 intID = 1;</code>
   * @return The intID.
   */
  public int getIntID() {
    return intID_;
  }
  /**
   * <code>int32 intID = 1;</code>
   * @param value The intID to set.
   */
  private void setIntID(int value) {
    
    intID_ = value;
  }
  /**
   * <code>int32 intID = 1;</code>
   */
  private void clearIntID() {
    
    intID_ = 0;
  }

  public static final int STRACNTNO_FIELD_NUMBER = 2;
  private java.lang.String strAcntNo_;
  /**
   * <code>string strAcntNo = 2;</code>
   * @return The strAcntNo.
   */
  public java.lang.String getStrAcntNo() {
    return strAcntNo_;
  }
  /**
   * <code>string strAcntNo = 2;</code>
   * @return The bytes for strAcntNo.
   */
  public com.google.protobuf.ByteString
      getStrAcntNoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strAcntNo_);
  }
  /**
   * <code>string strAcntNo = 2;</code>
   * @param value The strAcntNo to set.
   */
  private void setStrAcntNo(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    strAcntNo_ = value;
  }
  /**
   * <code>string strAcntNo = 2;</code>
   */
  private void clearStrAcntNo() {
    
    strAcntNo_ = getDefaultInstance().getStrAcntNo();
  }
  /**
   * <code>string strAcntNo = 2;</code>
   * @param value The bytes for strAcntNo to set.
   */
  private void setStrAcntNoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    strAcntNo_ = value.toStringUtf8();
    
  }

  public static final int INTACCOUNTTYPE_FIELD_NUMBER = 3;
  private int intAccountType_;
  /**
   * <code>int32 intAccountType = 3;</code>
   * @return The intAccountType.
   */
  public int getIntAccountType() {
    return intAccountType_;
  }
  /**
   * <code>int32 intAccountType = 3;</code>
   * @param value The intAccountType to set.
   */
  private void setIntAccountType(int value) {
    
    intAccountType_ = value;
  }
  /**
   * <code>int32 intAccountType = 3;</code>
   */
  private void clearIntAccountType() {
    
    intAccountType_ = 0;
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

  public static final int STRACNTINFO_FIELD_NUMBER = 5;
  private java.lang.String strAcntInfo_;
  /**
   * <code>string strAcntInfo = 5;</code>
   * @return The strAcntInfo.
   */
  public java.lang.String getStrAcntInfo() {
    return strAcntInfo_;
  }
  /**
   * <code>string strAcntInfo = 5;</code>
   * @return The bytes for strAcntInfo.
   */
  public com.google.protobuf.ByteString
      getStrAcntInfoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strAcntInfo_);
  }
  /**
   * <code>string strAcntInfo = 5;</code>
   * @param value The strAcntInfo to set.
   */
  private void setStrAcntInfo(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    strAcntInfo_ = value;
  }
  /**
   * <code>string strAcntInfo = 5;</code>
   */
  private void clearStrAcntInfo() {
    
    strAcntInfo_ = getDefaultInstance().getStrAcntInfo();
  }
  /**
   * <code>string strAcntInfo = 5;</code>
   * @param value The bytes for strAcntInfo to set.
   */
  private void setStrAcntInfoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    strAcntInfo_ = value.toStringUtf8();
    
  }

  public static final int BLNPRIMARY_FIELD_NUMBER = 6;
  private boolean blnPrimary_;
  /**
   * <code>bool blnPrimary = 6;</code>
   * @return The blnPrimary.
   */
  public boolean getBlnPrimary() {
    return blnPrimary_;
  }
  /**
   * <code>bool blnPrimary = 6;</code>
   * @param value The blnPrimary to set.
   */
  private void setBlnPrimary(boolean value) {
    
    blnPrimary_ = value;
  }
  /**
   * <code>bool blnPrimary = 6;</code>
   */
  private void clearBlnPrimary() {
    
    blnPrimary_ = false;
  }

  public static final int STRDATADDED_FIELD_NUMBER = 7;
  private java.lang.String strDatAdded_;
  /**
   * <code>string strDatAdded = 7;</code>
   * @return The strDatAdded.
   */
  public java.lang.String getStrDatAdded() {
    return strDatAdded_;
  }
  /**
   * <code>string strDatAdded = 7;</code>
   * @return The bytes for strDatAdded.
   */
  public com.google.protobuf.ByteString
      getStrDatAddedBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strDatAdded_);
  }
  /**
   * <code>string strDatAdded = 7;</code>
   * @param value The strDatAdded to set.
   */
  private void setStrDatAdded(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    strDatAdded_ = value;
  }
  /**
   * <code>string strDatAdded = 7;</code>
   */
  private void clearStrDatAdded() {
    
    strDatAdded_ = getDefaultInstance().getStrDatAdded();
  }
  /**
   * <code>string strDatAdded = 7;</code>
   * @param value The bytes for strDatAdded to set.
   */
  private void setStrDatAddedBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    strDatAdded_ = value.toStringUtf8();
    
  }

  public static Yegopsgappinfsrv$Account parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$Account parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$Account parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$Account parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$Account parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$Account parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$Account parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$Account parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$Account parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$Account parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$Account parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$Account parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Yegopsgappinfsrv$Account prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Yegopsgappinfsrv$Account, Builder> implements
      GeneratedOrBuilderC {
    // Construct using welviren.Yegopsgappinfsrv$Account.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$Account();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "intID_",
            "strAcntNo_",
            "intAccountType_",
            "intOPCode_",
            "strAcntInfo_",
            "blnPrimary_",
            "strDatAdded_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0007\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$Account> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$Account.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$Account>(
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


  private static final Yegopsgappinfsrv$Account DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$Account defaultInstance = new Yegopsgappinfsrv$Account();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$Account.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$Account getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$Account> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$Account> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
