package app.rpc.dispatch;

import app.storage.FavouritesRepository;
import app.storage.LogoutHelper;
import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;

import android.app.Activity;

import com.google.protobuf.ByteString;
import com.galtadex.passenger.controller.Controller;

import io.grpc.ManagedChannel;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import welviren.PsgGrpcStubs;
import welviren.Yegopsgappinfsrv$AcceptAgreementParameter;
import welviren.Yegopsgappinfsrv$AcceptAgreementResponse;
import welviren.Yegopsgappinfsrv$AddAcntParameter;
import welviren.Yegopsgappinfsrv$AddEmergencyContactParameter;
import welviren.Yegopsgappinfsrv$AddEmergencyContactResponse;
import welviren.Yegopsgappinfsrv$AddMoneyParameter;
import welviren.Yegopsgappinfsrv$BookTripParameter;
import welviren.Yegopsgappinfsrv$BookTripResponse;
import welviren.Yegopsgappinfsrv$CancelBookingParameter;
import welviren.Yegopsgappinfsrv$CheckPaymentStatusParameter;
import welviren.Yegopsgappinfsrv$CheckPaymentStatusResponse;
import welviren.Yegopsgappinfsrv$CompletePaymentParameter;
import welviren.Yegopsgappinfsrv$DelAcntParameter;
import welviren.Yegopsgappinfsrv$DelCustomerParameter;
import welviren.Yegopsgappinfsrv$DelEmergencyContactParameter;
import welviren.Yegopsgappinfsrv$GetAcntListParameter;
import welviren.Yegopsgappinfsrv$GetAcntListResponse;
import welviren.Yegopsgappinfsrv$GetBookingListParameter;
import welviren.Yegopsgappinfsrv$GetBookingListResponse;
import welviren.Yegopsgappinfsrv$GetBookingStatusParameter;
import welviren.Yegopsgappinfsrv$GetEmergencyContactsParameter;
import welviren.Yegopsgappinfsrv$GetEmergencyContactsResponse;
import welviren.Yegopsgappinfsrv$GetFareTableParameter;
import welviren.Yegopsgappinfsrv$GetFareTableRespose;
import welviren.Yegopsgappinfsrv$GetGeoAddressParameter;
import welviren.Yegopsgappinfsrv$GetGeoAddressResponse;
import welviren.Yegopsgappinfsrv$GetNearByDriversParameter;
import welviren.Yegopsgappinfsrv$GetNearByDriversResponse;
import welviren.Yegopsgappinfsrv$GetParamsParameter;
import welviren.Yegopsgappinfsrv$GetParamsResponse;
import welviren.Yegopsgappinfsrv$GetRouteParameter;
import welviren.Yegopsgappinfsrv$GetRouteResponse;
import welviren.Yegopsgappinfsrv$GetTripDetailParameter;
import welviren.Yegopsgappinfsrv$GetTripDetailResponse;
import welviren.Yegopsgappinfsrv$GetYegoWalletTransactionsParameter;
import welviren.Yegopsgappinfsrv$GetYegoWalletTransactionsResponse;
import welviren.Yegopsgappinfsrv$InitiatePaymentParameter;
import welviren.Yegopsgappinfsrv$InitiatePaymentResponse;
import welviren.Yegopsgappinfsrv$PsgLoginParameter;
import welviren.Yegopsgappinfsrv$PsgLoginResponse;
import welviren.Yegopsgappinfsrv$PsgLogoutParameter;
import welviren.Yegopsgappinfsrv$PsgOTPLoginV2Parameter;
import welviren.Yegopsgappinfsrv$PsgOTPLoginV2Response;
import welviren.Yegopsgappinfsrv$RefreshPsgDataParameter;
import welviren.Yegopsgappinfsrv$RefreshPsgDataResponse;
import welviren.Yegopsgappinfsrv$RegisterPsgParameter;
import welviren.Yegopsgappinfsrv$RegisterPsgResponse;
import welviren.Yegopsgappinfsrv$ResendOTPParameter;
import welviren.Yegopsgappinfsrv$SetAcntPreferenceParameter;
import welviren.Yegopsgappinfsrv$SndVrfctnMailParameter;
import welviren.Yegopsgappinfsrv$UpEmergencyContactParameter;
import welviren.Yegopsgappinfsrv$UpdatePsgDetailParameter;
import welviren.Yegopsgappinfsrv$ValidateOTPParameter;
import welviren.Yegopsgappinfsrv$ValidateOTPResponse;
import welviren.Yegopsgappinfsrv$VrfyAcntParameter;

/**
 * This class is a static dispatcher that maps a function name plus positional string parameters to
 * one blocking passenger RPC. It translates the server's integer response code into a CallResult
 * of success flag, payload, localized message and code, and stores selected responses on the
 * controller. Code -2 and -1 messages are shared across most branches, and 123 marks an unknown
 * code.
 */
public abstract class PassengerServiceDispatcher {

    public static CallResult dispatchWithCallback(Activity pContext,
                                                  String[] pParams,
                                                  String pFunction,
                                                  ManagedChannel pChannel,
                                                  FavouritesRepository pFavouritesRepository,
                                                  Controller pController) {
        // This overload ignores every argument and always returns null, so callers must handle a
        // null result.
        return null;
    }
    /**
     * This method is blocking, waiting up to 30 or 60 seconds, so it must not run on the main
     * thread. pContext is used for localized strings and client info, and pController receives the
     * responses that later screens read.
     */
    public static CallResult dispatch(Activity pContext,
                                      String[] pParams,
                                      String pFunction,
                                      ManagedChannel pChannel,Controller pController){
        PsgGrpcStubs.PsgBlockingStub blockingStub;
        try {
            // The stub is built once per call with a 30-second deadline that starts counting now.
            // A single stub therefore serves the one RPC in the chosen branch, and it must not be
            // cached across calls, or later calls would inherit an already-expiring deadline.
            blockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(30, TimeUnit.SECONDS);
            switch (pFunction) {

                // Each case reads pParams by position and never checks the array's length. A short
                // array throws and is caught below as code 100.
                case "PsgOTPLogin": {


                    String strUserName = pParams[0];
                    // The OTP must parse as an int, so a code with a leading zero loses that zero,
                    // and a non-numeric code throws into the catch-all below. The ValidateOTP
                    // branch sends the OTP as a string instead.
                    int intOTP = Integer.parseInt(pParams[1]);
                    String strAppID = pParams[2];
                    // The language is fixed at 1 here instead of being read from pParams. Only
                    // three parameters are consumed: user name, OTP and app ID.
                    int intLang = 1;


                    Yegopsgappinfsrv$PsgOTPLoginV2Parameter psgOTPLoginV2Parameter = Yegopsgappinfsrv$PsgOTPLoginV2Parameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setIntOTP(intOTP)
                            .setIntLang(intLang)
                            .setStrAppID(strAppID)
                            .build();

                    Yegopsgappinfsrv$PsgOTPLoginV2Response psgOTPLoginV2Response = blockingStub.psgOtpLoginV2(psgOTPLoginV2Parameter);
                    switch (psgOTPLoginV2Response.getIntResponseCode()) {

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);
                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);
                        case 0:
                            pController.otpLoginV2Response = psgOTPLoginV2Response;
                            // The full response is kept on the controller so later screens can
                            // read its fields. The CallResult itself carries no payload on
                            // success.
                            return new CallResult(true, "", null, 0);


                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886985), 1);

                        default:
                            // Any code the client does not know is reported with the sentinel 123
                            // and a generic message. Callers compare against 123 to detect an
                            // unrecognised server reply, as distinct from 100, which marks a
                            // thrown exception.
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);
                    }

                }


                case "ValidateOTP": {

                    String strUserName = pParams[0];
                    String strOTP = pParams[1];
                    String strGoogleKey = pParams[2];
                    String strLatitude = pParams[3];
                    String strLongitude = pParams[4];
                    int intLang = Integer.parseInt(pParams[5]);

                    Yegopsgappinfsrv$ValidateOTPParameter validateOTPParameter = Yegopsgappinfsrv$ValidateOTPParameter
                            .newBuilder()
                            .setStrUserName(strUserName)
                            .setStrOTP(strOTP)
                            .setStrGoogleKey(strGoogleKey)
                            .setIntClientType(1)
                            .setStrLatitude(strLatitude)
                            .setStrLongitude(strLongitude)
                            .setIntLang(intLang)
                            .setClientInfo(DialogHelper.getClientInfo(pContext))
                            .build();
                    Yegopsgappinfsrv$ValidateOTPResponse validateOTPResponse = blockingStub.validateOtp(validateOTPParameter);
                    switch (validateOTPResponse.getIntResponseCode()) {


                        // On success the response, the language derived from its language code and
                        // the persisted login are all updated before returning. The session ID
                        // comes back in the CallResult payload so the caller does not need to read
                        // it from the controller.
                        case 0: {
                            pController.validateOtpResponse = validateOTPResponse;
                            pController.selectedLanguage = DriverImageLoader.languageFromCode(validateOTPResponse.getIntLanguage());

                            // The login is saved only after the controller fields are set, because
                            // the helper receives the controller as well as the response.
                            new LogoutHelper().applyLanguage(pContext, pController, validateOTPResponse);
                            return new CallResult(true, validateOTPResponse.getStrSessionID(), null, 0);
                        }

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886987), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886986), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886985), 3);

                        case 4:
                            // Code 4 also counts as success and stores the response. However, it
                            // skips the language update and the saved login, and it returns an
                            // empty session ID instead of the one in the response.
                            pController.validateOtpResponse = validateOTPResponse;
                            return new CallResult(true, "", null, 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);

                    }


                }


                case "ResendOTP": {

                    String strUserName = pParams[0];
                    String strAppID = pParams[1];
                    int intLang = Integer.parseInt(pParams[2]);

                    Yegopsgappinfsrv$ResendOTPParameter resendOTPParameter = Yegopsgappinfsrv$ResendOTPParameter
                            .newBuilder()
                            .setStrUserName(strUserName)
                            .setStrAppID(strAppID)
                            .setIntLang(intLang)
                            .build();
                    int intResponseCode = blockingStub.resendOtpV2(resendOTPParameter).getIntResponseCode();
                    switch (intResponseCode) {


                        case 0: {
                            return new CallResult(true, "", null, 0);

                        }

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886987), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886986), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886985), 3);

                        case 4:
                            // Code 4 is treated as success here, just as code 0 is.
                            return new CallResult(true, "", null, 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);

                    }

                }


                case "RegisterPsg": {

                    String strUserName = pParams[0];
                    String strFirstName = pParams[1];
                    String strLastName = pParams[2];
                    String strAppID = pParams[3];
                    int intLang = Integer.parseInt(pParams[4]);
                    String strEmail = pParams[5];
                    String strAdditionalInfo = pParams[6];
                    int intVersion = Integer.parseInt(pParams[7]);


                    Yegopsgappinfsrv$RegisterPsgParameter registerPsgParameter =
                            Yegopsgappinfsrv$RegisterPsgParameter
                                    .newBuilder()
                                    .setStrUserName(strUserName)
                                    .setStrFirstName(strFirstName)
                                    .setStrLastName(strLastName)
                                    .setStrAppID(strAppID)
                                    .setIntLang(intLang)
                                    .setStrEmail(strEmail)
                                    .setStrAdditionalInfo(strAdditionalInfo)
                                    .setIntClientType(1)
                                    .setIntVersion(intVersion)
                                    .setClientInfo(DialogHelper.getClientInfo(pContext))
                                    .build();

                    Yegopsgappinfsrv$RegisterPsgResponse registerPsgResponse = blockingStub.registerPsg(registerPsgParameter);

                    switch (registerPsgResponse.getIntResponseCode()) {

                        case 0:
                            // The raw pParams array is handed to the helper along with the
                            // response, so the positional layout read above (user name, first
                            // name, last name, app ID, language, e-mail, additional info, version)
                            // must stay in step with what the helper expects.
                            new LogoutHelper().saveRegistration(pController, registerPsgResponse, pParams);
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            // Codes 1 and 2 map to the same message but keep their distinct codes
                            // in the result.
                            return new CallResult(false, "", pContext.getResources().getString(2131886984), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886984), 2);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);

                    }

                }

                case "PsgLogin": {
                    String strUserName = pParams[0];
                    String strOTP = pParams[1];
                    String strAppID = pParams[2];
                    // The language is fixed at 1, and the OTP is sent as a string, unlike
                    // PsgOTPLogin.
                    int intLang = 1;


                    Yegopsgappinfsrv$PsgLoginParameter psgLoginParameter = Yegopsgappinfsrv$PsgLoginParameter
                            .newBuilder()
                            .setStrUserName(strUserName)
                            .setStrOTP(strOTP)
                            .setStrAppID(strAppID)
                            .setIntLang(intLang)
                            .setClientInfo(DialogHelper.getClientInfo(pContext))
                            .build();

                    Yegopsgappinfsrv$PsgLoginResponse psgLoginResponse = blockingStub.psgLogin(psgLoginParameter);
                    switch (psgLoginResponse.getIntResponseCode()) {

                        case 0:
                            pController.psgLoginResponse = psgLoginResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);

                    }
                }

                case "UpdatePsgDetail": {


                    String strAppID = pParams[0];
                    String strUserName = pParams[1];
                    String strEmail = pParams[2];
                    // The language is parsed from pParams[3], so a non-numeric value throws before
                    // any request is built.
                    int intLang = Integer.parseInt(pParams[3]);


                    // An empty string in pParams[4] means no additional info. In that case the
                    // bytes field is left unset, instead of being set to an empty ByteString, so
                    // the two cases reach the server as different requests.
                    boolean isAdditionalInfo = !pParams[4].isEmpty();
                    // This is converted even when it is empty, but it is only sent in the branch
                    // where it is non-empty.
                    ByteString BstrAdditionalInfo = ByteString.copyFromUtf8(pParams[4]);


                    Yegopsgappinfsrv$UpdatePsgDetailParameter updatePsgDetailParameters;
                    if (isAdditionalInfo) {
                        updatePsgDetailParameters = Yegopsgappinfsrv$UpdatePsgDetailParameter.newBuilder()
                                .setStrAppID(strAppID)
                                .setStrUserName(strUserName)
                                .setStrEmail(strEmail)
                                .setIntLang(intLang)
                                .setBstrAdditionalInfo(BstrAdditionalInfo)
                                .build();
                    } else {
                        updatePsgDetailParameters = Yegopsgappinfsrv$UpdatePsgDetailParameter.newBuilder()
                                .setStrAppID(strAppID)
                                .setStrUserName(strUserName)
                                .setStrEmail(strEmail)
                                .setIntLang(intLang)
                                .build();
                    }

                    int intResponseCode = blockingStub.updatePsgDetail(updatePsgDetailParameters).getIntResponseCode();

                    switch (intResponseCode) {


                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }

                }

                case "GetBookingList": {


                    String strUserName = pParams[0];


                    Yegopsgappinfsrv$GetBookingListParameter getBookingListParameter = Yegopsgappinfsrv$GetBookingListParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .build();

                    // timestamp text is built but not used
                    new StringBuilder().append("").append(new Date());
                    Yegopsgappinfsrv$GetBookingListResponse getBookingListResponse = blockingStub.getBookingList(getBookingListParameter);

                    switch (getBookingListResponse.getIntResponseCode()) {

                        // The StringBuilder result here is discarded, so storing the response is
                        // the only effect of this branch on success.
                        case 0:
                            new StringBuilder().append("").append(new Date());
                            pController.bookingListResponse = getBookingListResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }

                }

                case "GetTripDetail": {


                    String strUserName = pParams[0];
                    String strTripID = pParams[1];

                    Yegopsgappinfsrv$GetTripDetailResponse getTripDetailResponse;

                    Yegopsgappinfsrv$GetTripDetailParameter getTripDetailParameters = Yegopsgappinfsrv$GetTripDetailParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setStrTripID(strTripID)
                            .build();

                    getTripDetailResponse = blockingStub.getTripDetail(getTripDetailParameters);

                    switch (getTripDetailResponse.getIntResponseCode()) {

                        case 0:
                            // The trip detail is stored only on success, and failures leave the
                            // previous value in place.
                            pController.tripDetailResponse = getTripDetailResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886989), 2);


                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886991), 3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }

                }

                case "GetBookingStatus": {


                    String strTripID = pParams[0];
                    int intVersion = Integer.parseInt(pParams[1]);
                    boolean isReturnOnlySpecifiedStatusStr = Boolean.parseBoolean(pParams[2]);

                    Yegopsgappinfsrv$GetBookingStatusParameter getBookingStatusParameters = Yegopsgappinfsrv$GetBookingStatusParameter.newBuilder()
                            .setStrTripID(strTripID)
                            .setIntVersion(intVersion)
                            .setIsReturnOnlySpecifiedStatusStr(isReturnOnlySpecifiedStatusStr)
                            .build();

                    // The response is written to the controller before its code is inspected, so
                    // the controller holds the latest status even when the call reports a failure.
                    pController.bookingStatusResponse = blockingStub.getBookingStatus(getBookingStatusParameters);
                    switch (pController.bookingStatusResponse.getIntResponseCode()) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131887009), 2);


                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131887008), 3);
                        case 4:
                            // This lookup goes through the context rather than its Resources
                            // object. Both resolve the same string resource.
                            return new CallResult(false, "", pContext.getString(2131887199), 4);
                        case 5:
                            // Codes 5 to 9 count as success but still carry a message, so on
                            // success the caller should display the message when it is non-null
                            // rather than ignoring it.
                            return new CallResult(true, "", pContext.getResources().getString(2131887006), 5);
                        case 6:
                            return new CallResult(true, "", pContext.getResources().getString(2131887007), 6);
                        case 7:
                            return new CallResult(true, "", pContext.getResources().getString(2131887011), 7);
                        case 8:
                            return new CallResult(true, "", pContext.getResources().getString(2131887012), 8);
                        case 9:
                            return new CallResult(true, "", pContext.getResources().getString(2131887198), 9);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }

                }

                case "GetNearByDrivers": {

                    String strUserName = pParams[0];
                    // Latitude is read from index 2 and longitude from index 1, the reverse of
                    // their order in most other branches. Callers must pass longitude before
                    // latitude.
                    String strLatitude = pParams[2];
                    String strLongitude = pParams[1];
                    // parsed only for validation; the request always sends -1
                    Integer.parseInt(pParams[3]);
                    // Index 4 holds the language, and index 3 must still be present and numeric,
                    // otherwise the parse above throws.
                    int intLang = Integer.parseInt(pParams[4]);


                    Yegopsgappinfsrv$GetNearByDriversParameter getNearByDriversParameter = Yegopsgappinfsrv$GetNearByDriversParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setStrLongitude(strLongitude)
                            .setStrLatitude(strLatitude)
                            .setIntLang(intLang)
                            .setIntMaxDrivers(-1)
                            .build();

                    Yegopsgappinfsrv$GetNearByDriversResponse getNearByDriversResponse = blockingStub.getNearByDrivers(getNearByDriversParameter);
                    switch (getNearByDriversResponse.getIntResponseCode()) {

                        case 0:
                            // The nearby drivers are stored only on code 0.
                            pController.nearByDriversResponse = getNearByDriversResponse;
                            return new CallResult(true, "", null, 0);

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "GetRoute": {


                    String strUserName = pParams[0];
                    String strOrigin = pParams[1];
                    String strDestination = pParams[2];
                    String strWaypoints = pParams[3];
                    String strType = pParams[4];


                    Yegopsgappinfsrv$GetRouteParameter getRouteParameters = Yegopsgappinfsrv$GetRouteParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setStrOrigin(strOrigin)
                            .setStrDestination(strDestination)
                            .setStrWaypoints(strWaypoints)
                            .setStrType(strType)
                            .build();

                    Yegopsgappinfsrv$GetRouteResponse getRouteResponse = blockingStub.getRoute(getRouteParameters);
                    switch (getRouteResponse.getIntResponseCode()) {

                        case 0:
                            // The route is stored only on success.
                            pController.routeResponse = getRouteResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }


                case "BookTrip": {


                    String strUserName = pParams[0];
                    String strPsgFName = pParams[1];
                    String strSrcLatitude = pParams[2];
                    String strSrcLongitude = pParams[3];
                    String strSrcAddress = pParams[4];
                    String strDesLatitude = pParams[5];
                    String strDesLongitude = pParams[6];
                    String strDesAddress = pParams[7];
                    String strRequestBy = pParams[8];
                    String strAppID = pParams[9];
                    String strServiceType = pParams[10];
                    String strRouteWayPoints = pParams[11];
                    // The flags at indices 12 to 15 must be integer strings such as "0" or "1",
                    // since a value like "true" throws NumberFormatException and ends in code 100.
                    int intIsAdvBooking = Integer.parseInt(pParams[12]);
                    int intIsReadAloud = Integer.parseInt(pParams[13]);

                    int intUseBonus = Integer.parseInt(pParams[14]);
                    int intIsSchedulledBooking = Integer.parseInt(pParams[15]);
                    // The request date-time is forwarded as-is, with no parsing or format check on
                    // the client.
                    String strReqDateTime = pParams[16];


                    Yegopsgappinfsrv$BookTripParameter bookTripParameter = Yegopsgappinfsrv$BookTripParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setStrPsgFName(strPsgFName)
                            .setStrSrcLatitude(strSrcLatitude)
                            .setStrSrcLongitude(strSrcLongitude)
                            .setStrSrcAddress(strSrcAddress)
                            .setStrDesLongitude(strDesLongitude)
                            .setStrDesAddress(strDesAddress)
                            .setStrRequestBy(strRequestBy)
                            .setStrServiceType(strServiceType)
                            .setStrRouteWayPoints(strRouteWayPoints)
                            .setIntIsAdvBooking(intIsAdvBooking)
                            .setIntIsReadAloud(intIsReadAloud)
                            .setIntUseBonus(intUseBonus)
                            .setStrDesLatitude(strDesLatitude)
                            .setStrAppID(strAppID)
                            .setIntIsSchedulledBooking(intIsSchedulledBooking)
                            .setStrReqDateTime(strReqDateTime)
                            .build();

                    Yegopsgappinfsrv$BookTripResponse bookTripResponse = blockingStub.bookTrip(bookTripParameter);
                    switch (bookTripResponse.getIntResponseCode()) {

                        case 0:
                            // The booking response is kept so that later steps can read its
                            // fields.
                            pController.bookTripResponse = bookTripResponse;
                            return new CallResult(true, "", null, 0);




                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886971), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131887415), 3);

                        case -1:
                            // Codes -1 and -2 share one message here, which differs from the -1
                            // and -2 messages the other branches use.
                            return new CallResult(false, "", pContext.getResources().getString(2131886976), -1);
                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886976), -2);


                        // -3 is handled only by this branch. Everywhere else it would fall to the
                        // 123 default.
                        case -3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886970), -3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }


                case "CancelBooking": {


                    String strTripId = pParams[0];
                    // The cancellation ID and the bonus flag must both be integer strings.
                    int intCancellationID = Integer.parseInt(pParams[1]);
                    int intUseBonus = Integer.parseInt(pParams[2]);

                    Yegopsgappinfsrv$CancelBookingParameter cancelBookingParameter = Yegopsgappinfsrv$CancelBookingParameter.newBuilder()
                            .setStrTripId(strTripId)
                            .setIntCancellationID(intCancellationID)
                            .setIntUseBonus(intUseBonus)
                            .build();

                    int intResponseCode = blockingStub.cancelBooking(cancelBookingParameter).getIntResponseCode();

                    switch (intResponseCode) {


                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886977), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886968), 3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }

                }

                case "PsgLogout": {

                    String strUserName = pParams[0];


                    Yegopsgappinfsrv$PsgLogoutParameter psgLogoutParameters = Yegopsgappinfsrv$PsgLogoutParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .build();

                    int intResponseCode = blockingStub.psgLogout(psgLogoutParameters).getIntResponseCode();

                    switch (intResponseCode) {


                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "GetGeoAddress": {

                    String strSessionId = pParams[0];
                    String strLatitude = pParams[1];
                    String strLongitude = pParams[2];


                    Yegopsgappinfsrv$GetGeoAddressResponse getGeoAddressResponse;

                    Yegopsgappinfsrv$GetGeoAddressParameter getGeoAddressParameters = Yegopsgappinfsrv$GetGeoAddressParameter.newBuilder()
                            .setStrSessionId(strSessionId)
                            .setStrLatitude(strLatitude)
                            .setStrLongitude(strLongitude)
                            .build();

                    getGeoAddressResponse = blockingStub.getGeoAddress(getGeoAddressParameters);

                    switch (getGeoAddressResponse.getIntResponseCode()) {

                        case 0:
                            // The resolved address is returned as the CallResult payload, not
                            // stored on the controller.
                            return new CallResult(true, getGeoAddressResponse.getStrAddress(), null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "GetFareConstans": {

                    String strSessionId = pParams[0];
                    // The branch is matched by the name "GetFareConstans", but it calls the
                    // fare-table RPC, and the result lands in fareTableResponse.
                    Yegopsgappinfsrv$GetFareTableParameter getFareConstantParameters = Yegopsgappinfsrv$GetFareTableParameter.newBuilder().setStrSessionId(strSessionId).build();
                    Yegopsgappinfsrv$GetFareTableRespose getFareTableRespose = blockingStub.getFareTable(getFareConstantParameters);

                    switch (getFareTableRespose.getIntResponseCode()) {

                        case 0:
                            pController.fareTableResponse = getFareTableRespose;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }

                }

                case "resend_verification_link": {

                    String strUsername = pParams[0];
                    String strAppId = pParams[1];


                    Yegopsgappinfsrv$SndVrfctnMailParameter sndVrfctnMailParameters = Yegopsgappinfsrv$SndVrfctnMailParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setStrAppId(strAppId)
                            .build();

                    int intResponseCode = blockingStub.sndVrfctnMail(sndVrfctnMailParameters).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            // Codes 2 to 4 each map to a distinct message, so this branch
                            // distinguishes more outcomes than most.
                            return new CallResult(false, "", pContext.getResources().getString(2131886980), 2);


                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886979), 3);


                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(2131886983), 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "refresh_profile_data": {

                    String strUsername = pParams[0];

                    Yegopsgappinfsrv$RefreshPsgDataResponse refreshPsgDataResponse;

                    Yegopsgappinfsrv$RefreshPsgDataParameter refreshPsgDataParameters = Yegopsgappinfsrv$RefreshPsgDataParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .build();

                    refreshPsgDataResponse = blockingStub.refreshPsgData(refreshPsgDataParameters);

                    switch (refreshPsgDataResponse.getIntResponseCode()) {

                        case 0:
                            // Refreshed profile data replaces the controller copy only on success.
                            pController.refreshPsgDataResponse = refreshPsgDataResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "GetAcntList": {

                    String strUsername = pParams[0];
                    // The language is fixed at 1, and client info is attached to this request.
                    int intLang = 1;


                    Yegopsgappinfsrv$GetAcntListResponse getAcntListResponse;

                    Yegopsgappinfsrv$GetAcntListParameter getAcntListParameters = Yegopsgappinfsrv$GetAcntListParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntLang(intLang)
                            .setClientInfo(DialogHelper.getClientInfo(pContext))
                            .build();

                    getAcntListResponse = blockingStub.getAcntList(getAcntListParameters);

                    switch (getAcntListResponse.getIntResponseCode()) {

                        case 0:
                            // The account list is stored only on code 0.
                            pController.accountListResponse = getAcntListResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "AddAcnt": {

                    String strUsername = pParams[0];
                    String strAcntType = pParams[1];
                    String strAcntKey = pParams[2];
                    int intLang = Integer.parseInt(pParams[3]);
                    String strAppId = pParams[4];
                   // Any string other than a case-insensitive "true" parses as false, so a
                   // malformed flag silently becomes false instead of throwing.
                   boolean isVerify= Boolean.parseBoolean(pParams[5]);



                    Yegopsgappinfsrv$AddAcntParameter getAcntListParameters = Yegopsgappinfsrv$AddAcntParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntAcntType(Integer.parseInt(strAcntType))
                            .setStrAcntKey(strAcntKey)
                            .setIntLang(intLang)
                            .setStrAppId(strAppId)
                            .setIsVerify(isVerify)
                            .build();

                    // The response is stored on the controller before the switch, so failed
                    // attempts also overwrite addAccountResponse.
                    pController.addAccountResponse = blockingStub.addAcnt(getAcntListParameters);
                    switch (pController.addAccountResponse.getIntResponseCode()) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131887000), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886997), 3);

                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(2131886993), 4);

                        case 5:
                            return new CallResult(false, "", pContext.getResources().getString(2131887001), 5);

                        case 6:
                            return new CallResult(false, "", pContext.getResources().getString(2131886995), 6);

                        case 7:
                            return new CallResult(false, "", pContext.getResources().getString(2131886116), 7);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "VrfyAcnt": {

                    String strUsername = pParams[0];
                    String strAcntType = pParams[1];
                    String strAcntKey = pParams[2];
                    String strPreferredAcnt = pParams[3];
                    String strAppId = pParams[4];



                    Yegopsgappinfsrv$VrfyAcntParameter vrfyAcntParameter = Yegopsgappinfsrv$VrfyAcntParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntAcntType(Integer.parseInt(strAcntType))
                            .setStrAcntKey(strAcntKey)
                            .setIsPreferredAcnt(Boolean.parseBoolean(strPreferredAcnt))
                            .setStrAppId(strAppId)
                            .build();

                    int intResponseCode = blockingStub.vrfyAcnt(vrfyAcntParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131887000), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886997), 3);

                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(2131887002), 4);

                        case 5:
                            return new CallResult(false, "", pContext.getResources().getString(2131886999), 5);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "DelAcnt": {

                    String strUsername = pParams[0];
                    // The key comes before the type in this branch, the reverse of AddAcnt and
                    // VrfyAcnt. Here the key is parsed as an int and the type is sent as a string.
                    String strAcntKey = pParams[1];
                    String strAcntType = pParams[2];
                    String strAppId = pParams[3];



                    Yegopsgappinfsrv$DelAcntParameter delAcntParameter = Yegopsgappinfsrv$DelAcntParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntAcntKey(Integer.parseInt(strAcntKey))
                            .setStrAcntType(strAcntType)
                            .setIntAppId(Integer.parseInt(strAppId))
                            .build();

                    int intResponseCode = blockingStub.delAcnt(delAcntParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131887000), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886997), 3);

                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(2131886996), 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "SetAcntPreference": {

                    String strUsername = pParams[0];
                    String strPreferredAcnt = pParams[1];
                    String strAppId = pParams[2];

                    Yegopsgappinfsrv$SetAcntPreferenceParameter setAcntPreferenceParameter = Yegopsgappinfsrv$SetAcntPreferenceParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntPreferredAcnt(Integer.parseInt(strPreferredAcnt))
                            .setIntAppId(Integer.parseInt(strAppId))
                            .build();

                    int intResponseCode = blockingStub.setAcntPreference(setAcntPreferenceParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886998), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(2131886994), 3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "AddEmergencyContact": {

                    String strUsername = pParams[0];
                    String strName = pParams[1];
                    String strPhoneAcrossSeparate = pParams[2];
                    boolean isPhoneNumberWhatsApp = Boolean.parseBoolean(pParams[3]);


                    Yegopsgappinfsrv$AddEmergencyContactResponse addEmergencyContactResponse;

                    Yegopsgappinfsrv$AddEmergencyContactParameter addEmergencyContactParameter = Yegopsgappinfsrv$AddEmergencyContactParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setStrName(strName)
                            .setStrPhoneAcrossSeparate(strPhoneAcrossSeparate)
                            .setIsPhoneNumberWhatsApp(isPhoneNumberWhatsApp)
                            .build();

                    addEmergencyContactResponse = blockingStub.addEmergencyContact(addEmergencyContactParameter);

                    switch (addEmergencyContactResponse.getIntResponseCode()) {

                        case 0:

                            // The new contact's numeric ID is returned as the payload string, so
                            // the caller can reference the contact without refetching the list.
                            return new CallResult(true, String.valueOf(addEmergencyContactResponse.getIntEmergencyContactID()), null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886992), 2);

                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "GetEmergencyContacts": {

                    String strUsername = pParams[0];

                    Yegopsgappinfsrv$GetEmergencyContactsResponse getEmergencyContactsResponse;

                    Yegopsgappinfsrv$GetEmergencyContactsParameter getEmergencyContactsParameter = Yegopsgappinfsrv$GetEmergencyContactsParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .build();

                    getEmergencyContactsResponse = blockingStub.getEmergencyContacts(getEmergencyContactsParameter);

                    switch (getEmergencyContactsResponse.getIntResponseCode()) {

                        case 0:
                            // The contact list from the response is stored on the controller field
                            // polygons.
                            pController.polygons = getEmergencyContactsResponse.getEmergencyContactsList();

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }


                case "DelEmergencyContact": {

                    String strUsername = pParams[0];
                    // The contact ID must parse as an int, while the app ID stays a string in this
                    // request.
                    int intContactId = Integer.parseInt(pParams[1]);
                    String strAppId = pParams[2];

                    Yegopsgappinfsrv$DelEmergencyContactParameter delEmergencyContactParameter = Yegopsgappinfsrv$DelEmergencyContactParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntContactId(intContactId)
                            .setStrAppId(strAppId)
                            .build();

                    int intResponseCode = blockingStub.delEmergencyContact(delEmergencyContactParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "UpEmergencyContact": {

                    String strUsername = pParams[0];
                    int intContactId = Integer.parseInt(pParams[1]);
                    String strAppId = pParams[2];
                    boolean isPhoneNumberWhatsApp = Boolean.parseBoolean(pParams[3]);


                    Yegopsgappinfsrv$UpEmergencyContactParameter upEmergencyContactParameter = Yegopsgappinfsrv$UpEmergencyContactParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntContactId(intContactId)
                            .setStrAppId(strAppId)
                            .setIsPhoneNumberWhatsApp(isPhoneNumberWhatsApp)
                            .build();

                    int intResponseCode = blockingStub.upEmergencyContact(upEmergencyContactParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "GetParams": {

                    String strUsername = pParams[0];
                    // The language is fixed at 1, as in the other branches that do not take it
                    // from pParams.
                    int intLang = 1;

                    Yegopsgappinfsrv$GetParamsResponse getParamsResponse;

                    Yegopsgappinfsrv$GetParamsParameter getParamsParameter = Yegopsgappinfsrv$GetParamsParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntLang(intLang)
                            .build();

                    getParamsResponse = blockingStub.getParams(getParamsParameter);

                    switch (getParamsResponse.getIntResponseCode()) {

                        case 0:
                            // The parameters are stored on the controller only on success.
                            pController.paramsResponse = getParamsResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "SetAgreement": {

                    String strUsername = pParams[0];
                    String strAgreementID = pParams[1];
                    String strDays = pParams[2];


                    Yegopsgappinfsrv$AcceptAgreementResponse acceptAgreementResponse;

                    Yegopsgappinfsrv$AcceptAgreementParameter acceptAgreementParameter = Yegopsgappinfsrv$AcceptAgreementParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntAgreementID(Integer.parseInt(strAgreementID))
                            .setIntDays(Integer.parseInt(strDays))
                            .build();

                    acceptAgreementResponse = blockingStub.acceptAgreement(acceptAgreementParameter);

                    switch (acceptAgreementResponse.getIntResponseCode()) {

                        case 0:
                            // The acceptance response is stored only on success.
                            pController.acceptAgreementResponse = acceptAgreementResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "GetYegoWalletTransactions": {

                    String strUsername = pParams[0];
                    String strPaymentType = pParams[1];
                    String strAppID = pParams[2];
                    String strSessionID = pParams[3];


                    Yegopsgappinfsrv$GetYegoWalletTransactionsResponse getYegoWalletTransactionsResponse;

                    Yegopsgappinfsrv$GetYegoWalletTransactionsParameter getYegoWalletTransactionsParameters = Yegopsgappinfsrv$GetYegoWalletTransactionsParameter.newBuilder()
                            .setStrUsername(strUsername)
                            .setIntPaymentType(Integer.parseInt(strPaymentType))
                            .setStrAppID(strAppID)
                            .setStrSessionID(strSessionID)
                            .build();

                    getYegoWalletTransactionsResponse = blockingStub.getYegoWalletTransactions(getYegoWalletTransactionsParameters);

                    switch (getYegoWalletTransactionsResponse.getIntResponseCode()) {

                        case 0:
                            // Transactions are stored only on success.
                            pController.walletTransactionsResponse = getYegoWalletTransactionsResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886994), 2);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "AddWalletMoney": {
                    // payment calls get a longer deadline than the default stub
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strUserName = pParams[0];
                    String strPaymentType = pParams[1];
                    // The amount must be an integer string, for example "500". A value like
                    // "500.00" throws and ends in code 100.
                    int intPaymentAmount = Integer.parseInt(pParams[2]);
                    String strAppID = pParams[3];
                    String strSessionID = pParams[4];


                    Yegopsgappinfsrv$AddMoneyParameter addMoneyParameters = Yegopsgappinfsrv$AddMoneyParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setIntPaymentType(Integer.parseInt(strPaymentType))
                            .setIntPaymentAmount(intPaymentAmount)
                            .setStrAppID(strAppID)
                            .setAmount(Double.parseDouble(strSessionID))
                            .build();

                    int intResponseCode = psgBlockingStub.addMoney(addMoneyParameters).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            // Code 2 reuses the -1 message but keeps its own code, 2.
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), 2);

                        case 3:
                            // The result code is 5 here, not the server's 3, so callers checking
                            // for 3 will never see it from this branch.
                            return new CallResult(false, "", pContext.getResources().getString(2131887000), 5);



                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "InitPayment": {
                    // Payment initiation uses a 60-second deadline stub, like the other payment
                    // calls.
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strUserName = pParams[0];
                    String strPaymentType = pParams[1];
                    String tripId = pParams[2];
                    String amount = pParams[3];
                    String appId= pParams[4];


                    Yegopsgappinfsrv$InitiatePaymentResponse initiatePaymentResponse;

                    Yegopsgappinfsrv$InitiatePaymentParameter initiatePaymentParameter = Yegopsgappinfsrv$InitiatePaymentParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setIntPaymentType(Integer.parseInt(strPaymentType))
                            .setTripId(tripId)
                            .setAmount(Double.parseDouble(amount))
                            .setAppId(appId)
                            .build();

                    initiatePaymentResponse = psgBlockingStub.initiatePayment(initiatePaymentParameter);

                    switch (initiatePaymentResponse.getIntResponseCode()) {

                        case 0:
                            // The initiation response is kept for the CompletePayment step that
                            // follows.
                            pController.initiatePaymentResponse = initiatePaymentResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), 2);

                        case 3:
                            // The server's code 3 is reported as 5, matching the AddWalletMoney
                            // branch.
                            return new CallResult(false, "", pContext.getResources().getString(2131887000), 5);



                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }
                case "CompletePayment": {
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strUserName = pParams[0];
                    String strPaymentId = pParams[1];
                    String codeResend = pParams[2];
                    String codeOnly = pParams[3];
                    String code = pParams[4];
                    String isBonusUsed= pParams[5];


                    Yegopsgappinfsrv$CompletePaymentParameter completePaymentParameter = Yegopsgappinfsrv$CompletePaymentParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setIntPaymentId(Integer.parseInt(strPaymentId))
                            .setCodeResend(Boolean.parseBoolean(codeResend))
                            .setCodeOnly(codeOnly)
                            .setCode(code)
                            .setIsBonusUsed(Boolean.parseBoolean(isBonusUsed))
                            .build();

                    int intResponseCode = psgBlockingStub.completePayment(completePaymentParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886978), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(2131886988), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(2131886969), 2);

                        case 3:
                            // The server's code 3 is again reported as 5.
                            return new CallResult(false, "", pContext.getResources().getString(2131887000), 5);


                        case 4:
                            // Codes 4 to 6 are successes with no message. The caller distinguishes
                            // them by code alone.
                            return new CallResult(true, "", null, 4);
                        case 5:
                            return new CallResult(true, "", null, 5);
                        case 6:
                            return new CallResult(true, "", null, 6);



                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }

                case "delCustomer": {
                    // Customer deletion also runs on a 60-second deadline stub.
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strUserName = pParams[0];
                    String strAppId = pParams[1];

                    Yegopsgappinfsrv$DelCustomerParameter delCustomerParameters = Yegopsgappinfsrv$DelCustomerParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setIntAppId(Integer.parseInt(strAppId))
                            .build();

                    int intResponseCode = psgBlockingStub.delCustomer(delCustomerParameters).getIntResponseCode();

                    switch (intResponseCode) {

                        // Only code 0 is success. Every other code, including -1 and -2, gets the
                        // generic message with code 123.
                        case 0:
                            return new CallResult(true, "", null, 0);

                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);
                    }
                }

                case "CheckPaymentStatus": {
                    // The status check uses the longer 60-second deadline.
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strUserName = pParams[0];
                    String strTripId = pParams[1];
                    Yegopsgappinfsrv$CheckPaymentStatusResponse checkPaymentStatusResponse;

                    Yegopsgappinfsrv$CheckPaymentStatusParameter checkPaymentStatusParameter = Yegopsgappinfsrv$CheckPaymentStatusParameter.newBuilder()
                            .setStrUserName(strUserName)
                            .setStrTripId(strTripId)
                            .build();

                    checkPaymentStatusResponse = psgBlockingStub.checkPaymentStatus(checkPaymentStatusParameter);

                    switch (checkPaymentStatusResponse.getIntResponseCode()) {

                        // Unlike every other branch, success here is response codes 2, 3 or 4, and
                        // code 0 falls into the failure default. The raw server code is passed
                        // through unchanged so the caller can tell the three accepted states
                        // apart.
                        case 2:
                        case 3:
                        case 4:
                            // getIntResponseCode is read a second time rather than cached. It
                            // returns the same value that selected this case, because the response
                            // message is immutable.
                            return new CallResult(true, "", null, checkPaymentStatusResponse.getIntResponseCode());

                        default:
                            return new CallResult(false, "", pContext.getResources().getString(2131886990), 123);


                    }
                }


                default:
                    // An unrecognised function name returns null rather than a failed CallResult,
                    // so callers must null-check before reading the result. The function names are
                    // matched case-sensitively and exactly as written, mixed casing included.
                    return null;


            }


        } catch (Exception e) {
            // Any exception thrown anywhere in the switch lands here, including a gRPC deadline or
            // status failure, a NumberFormatException from parsing pParams, and an
            // ArrayIndexOutOfBoundsException when pParams is too short. All of them collapse into
            // one failed result with code 100 and a null payload, unlike the empty-string payload
            // the per-response branches use, so callers must not assume the payload is non-null.
            return new CallResult(false, null, pContext.getResources().getString(2131886990), 100);
        }

    }
}
