package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Yegopsgappinfsrv$AddAcntParameter extends
    GeneratedMessageLite<Yegopsgappinfsrv$AddAcntParameter, Yegopsgappinfsrv$AddAcntParameter.Builder> implements
    MessageLiteOrBuilder {

  private Yegopsgappinfsrv$AddAcntParameter() {
    strSessionID_ = "";
    strAcntNo_ = "";
    strAcntInfo_ = "";
  }
  public static final int STRSESSIONID_FIELD_NUMBER = 1;
  private java.lang.String strSessionID_;
  /**
   * <code>string strSessionID = 1;</code>
   * @return The strSessionID.
   */
  public java.lang.String getStrSessionID() {
    return strSessionID_;
  }
  /**
   * <code>string strSessionID = 1;</code>
   * @return The bytes for strSessionID.
   */
  public com.google.protobuf.ByteString
      getStrSessionIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(strSessionID_);
  }
  /**
   * <code>string strSessionID = 1;</code>
   * @param value The strSessionID to set.
   */
  private void setStrSessionID(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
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
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    strSessionID_ = value.toStringUtf8();
    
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

  public static final int INTOPCODE_FIELD_NUMBER = 3;
  private int intOPCode_;
  /**
   * <code>int32 intOPCode = 3;</code>
   * @return The intOPCode.
   */
  public int getIntOPCode() {
    return intOPCode_;
  }
  /**
   * <code>int32 intOPCode = 3;</code>
   * @param value The intOPCode to set.
   */
  private void setIntOPCode(int value) {
    
    intOPCode_ = value;
  }
  /**
   * <code>int32 intOPCode = 3;</code>
   */
  private void clearIntOPCode() {
    
    intOPCode_ = 0;
  }

  public static final int INTACCOUNTTYPE_FIELD_NUMBER = 4;
  private int intAccountType_;
  /**
   * <code>int32 intAccountType = 4;</code>
   * @return The intAccountType.
   */
  public int getIntAccountType() {
    return intAccountType_;
  }
  /**
   * <code>int32 intAccountType = 4;</code>
   * @param value The intAccountType to set.
   */
  private void setIntAccountType(int value) {
    
    intAccountType_ = value;
  }
  /**
   * <code>int32 intAccountType = 4;</code>
   */
  private void clearIntAccountType() {
    
    intAccountType_ = 0;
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

  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Yegopsgappinfsrv$AddAcntParameter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Yegopsgappinfsrv$AddAcntParameter prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Yegopsgappinfsrv$AddAcntParameter, Builder> implements
      MessageLiteOrBuilder {
    // Construct using welviren.Yegopsgappinfsrv$AddAcntParameter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string strSessionID = 1;</code>
     * @param value The strSessionID to set.
     * @return This builder for chaining.
     */
    public Builder setStrSessionID(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrSessionID(value);
      return this;
    }

    /**
     * <code>string strAcntNo = 2;</code>
     * @param value The strAcntNo to set.
     * @return This builder for chaining.
     */
    public Builder setStrAcntNo(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrAcntNo(value);
      return this;
    }

    /**
     * <code>int32 intOPCode = 3;</code>
     * @param value The intOPCode to set.
     * @return This builder for chaining.
     */
    
    public Builder setIntOPCode(int value) {
      copyOnWrite();
      instance.setIntOPCode(value);
      return this;
    }

    /**
     * <code>int32 intAccountType = 4;</code>
     * @param value The intAccountType to set.
     * @return This builder for chaining.
     */
    
    public Builder setIntAccountType(int value) {
      copyOnWrite();
      instance.setIntAccountType(value);
      return this;
    }

    /**
     * <code>string strAcntInfo = 5;</code>
     * @param value The strAcntInfo to set.
     * @return This builder for chaining.
     */
    public Builder setStrAcntInfo(
        java.lang.String value) {
      copyOnWrite();
      instance.setStrAcntInfo(value);
      return this;
    }

    /**
     * <code>bool blnPrimary = 6;</code>
     * @param value The blnPrimary to set.
     * @return This builder for chaining.
     */
    
    public Builder setBlnPrimary(boolean value) {
      copyOnWrite();
      instance.setBlnPrimary(value);
      return this;
    }
  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Yegopsgappinfsrv$AddAcntParameter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "strSessionID_",
            "strAcntNo_",
            "intOPCode_",
            "intAccountType_",
            "strAcntInfo_",
            "blnPrimary_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Yegopsgappinfsrv$AddAcntParameter> parser = PARSER;
        if (parser == null) {
          synchronized (Yegopsgappinfsrv$AddAcntParameter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Yegopsgappinfsrv$AddAcntParameter>(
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


  private static final Yegopsgappinfsrv$AddAcntParameter DEFAULT_INSTANCE;
  static {
    Yegopsgappinfsrv$AddAcntParameter defaultInstance = new Yegopsgappinfsrv$AddAcntParameter();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Yegopsgappinfsrv$AddAcntParameter.class, defaultInstance);
  }

  public static Yegopsgappinfsrv$AddAcntParameter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$AddAcntParameter> PARSER;

  public static com.google.protobuf.Parser<Yegopsgappinfsrv$AddAcntParameter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
