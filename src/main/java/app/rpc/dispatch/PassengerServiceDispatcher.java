/*
 * Runs one named passenger operation as a single blocking gRPC call and turns the server's integer
 * response code into a CallResult. The dispatch method picks a branch by the pFunction string,
 * reads pParams by fixed index for that branch, builds the matching request message, and sends it
 * through a stub with a deadline. On success many branches store the whole response on a field of
 * the passed Controller, so later screens read the data from there rather than from the
 * CallResult. Failures become a CallResult with success false, a localised message and a code.
 * Unrecognised server codes become 123, and any exception inside the switch becomes 100.
 */
package app.rpc.dispatch;

import app.storage.FavouritesRepository;
import app.storage.LogoutHelper;
import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;

import android.app.Activity;

import com.google.protobuf.ByteString;
import com.galtadex.passenger.controller.Controller;

import io.grpc.ManagedChannel;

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
import com.galtadex.passenger.R;

/**
 * Holds only static entry points and no fields, so it keeps no state between calls. Being
 * abstract, it cannot be instantiated. Every outcome leaves through the returned CallResult or
 * through the Controller fields that a branch writes.
 */
public abstract class PassengerServiceDispatcher {

    public static CallResult dispatchWithCallback(Activity pContext,
                                                  String[] pParams,
                                                  String pFunction,
                                                  ManagedChannel pChannel,
                                                  FavouritesRepository pFavouritesRepository,
                                                  Controller pController) {
        return null;
    }
    /**
     * Each CallResult here is built as (success flag, text value, message, code). The text value
     * is usually "", but it carries the session ID after OTP validation, the address from a geo
     * lookup and the new contact ID after adding an emergency contact. The message is null on
     * plain success and a localised string otherwise. pParams is positional and its layout differs
     * per branch, so a caller must match the order read in the branch it names. The call blocks
     * the current thread until the server answers or the deadline passes.
     */
    public static CallResult dispatch(Activity pContext,
                                      String[] pParams,
                                      String pFunction,
                                      ManagedChannel pChannel,Controller pController){
        // Most branches share this stub. The branches for wallet top-up, payment, customer
        // deletion and payment status build their own stub instead, and for those this one is
        // never used.
        PsgGrpcStubs.PsgBlockingStub blockingStub;
        try {
            // withDeadlineAfter fixes the deadline relative to the moment the stub is built, so
            // the 30 seconds start before any parameter parsing. A new stub is made on every
            // dispatch call, so each call gets a fresh budget. When the deadline passes, the RPC
            // throws, the exception lands in the catch at the end, and the caller sees code 100
            // rather than a server code.
            blockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(30, TimeUnit.SECONDS);
            // A Java switch on a String compares with equals, so the label must match pFunction
            // exactly, including case. If pFunction is null, the switch throws
            // NullPointerException, which the catch turns into code 100. A name that matches no
            // label reaches the default branch, which returns null.
            switch (pFunction) {

                // Requests an OTP login for a mobile number. This is the first step of the OTP
                // flow; on success the response is kept on the Controller, and the caller reads it
                // from there.
                case "PsgOTPLogin": {


                    // pParams needs at least three entries here. A shorter array throws
                    // ArrayIndexOutOfBoundsException, which becomes code 100, not a server code.
                    String strMobileNo = pParams[0];
                    // The country code must parse as an int; a non-numeric one throws into the
                    // catch-all below.
                    int intCountryCode = Integer.parseInt(pParams[1]);
                    String strGCMID = pParams[2];
                    // The OS type is fixed at 1 here instead of being read from pParams. Only
                    // three parameters are consumed: mobile number, country code and push token.
                    int intOSType = 1;


                    // The generated protobuf string setters reject null, so a null entry in
                    // pParams throws here and also ends in code 100.
                    Yegopsgappinfsrv$PsgOTPLoginV2Parameter psgOTPLoginV2Parameter = Yegopsgappinfsrv$PsgOTPLoginV2Parameter.newBuilder()
                            .setStrMobileNo(strMobileNo)
                            .setIntCountryCode(intCountryCode)
                            .setIntOSType(intOSType)
                            .setStrGCMID(strGCMID)
                            .build();

                    Yegopsgappinfsrv$PsgOTPLoginV2Response psgOTPLoginV2Response = blockingStub.psgOtpLoginV2(psgOTPLoginV2Parameter);
                    // The server's code picks the branch outcome. -2 and -1 map to the busy and
                    // invalid-request messages, 0 is success, and 1 means the phone number was
                    // refused. Any other value falls to the default.
                    switch (psgOTPLoginV2Response.getIntResponseCode()) {

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);
                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);
                        case 0:
                            // The response is stored only on code 0. On a failure code the field
                            // keeps whatever an earlier call left in it, so a caller should check
                            // the CallResult before reading the field.
                            pController.otpLoginV2Response = psgOTPLoginV2Response;
                            return new CallResult(true, "", null, 0);


                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_phone_not_accepted), 1);

                        default:
                            // The server's own code is not passed on here. Every code that is not
                            // listed is reported as 123, so for example a server code of 7 and one
                            // of 42 look the same to the caller.
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);
                    }

                }


                // Validates the OTP the user typed. pParams holds reference number, mobile number,
                // OTP, device ID, push token and country code, in that order. Here the country
                // code comes last at index 5, unlike the OTP login branch, where it is at index 1.
                case "ValidateOTP": {

                    String strRefNo = pParams[0];
                    String strMobileNo = pParams[1];
                    String strOTP = pParams[2];
                    String strDeviceID = pParams[3];
                    String strGCMID = pParams[4];
                    // Only index 5 is parsed, so it is the only entry whose text can fail by
                    // format. For example "44" and "+44" both give 44, while " 44" with a leading
                    // space throws NumberFormatException and gives code 100.
                    int intCountryCode = Integer.parseInt(pParams[5]);

                    // The OS type is fixed at 1 here, and the app version comes from DialogHelper,
                    // so the server sees the installed build without the caller passing it.
                    Yegopsgappinfsrv$ValidateOTPParameter validateOTPParameter = Yegopsgappinfsrv$ValidateOTPParameter
                            .newBuilder()
                            .setStrRefNo(strRefNo)
                            .setStrMobileNo(strMobileNo)
                            .setIntCountryCode(intCountryCode)
                            .setStrOTP(strOTP)
                            .setStrDeviceID(strDeviceID)
                            .setStrGCMID(strGCMID)
                            .setIntOSType(1)
                            .setIntAppVersion(DialogHelper.getVersionCode(pContext))
                            .build();
                    Yegopsgappinfsrv$ValidateOTPResponse validateOTPResponse = blockingStub.validateOtp(validateOTPParameter);
                    // Two codes count as success: 0 and 4. They differ in what is stored and what
                    // is returned, so a caller must read the code as well as the success flag.
                    switch (validateOTPResponse.getIntResponseCode()) {


                        case 0: {
                            // On code 0 the full response is kept on the Controller. The language
                            // code is then derived from the response's integer language field and
                            // set on the Controller before the Controller is handed to
                            // LogoutHelper.applyLanguage, so that order holds if the steps are
                            // moved.
                            pController.validateOtpResponse = validateOTPResponse;
                            pController.selectedLanguage = DriverImageLoader.toLanguageCode(validateOTPResponse.getIntLanguage());

                            new LogoutHelper().applyLanguage(pContext, pController, validateOTPResponse);
                            // The session ID from the response goes back in the text slot. Only
                            // this success path of the branch fills that slot, so a caller that
                            // needs the session ID must check for code 0.
                            return new CallResult(true, validateOTPResponse.getStrSessionID(), null, 0);
                        }

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_reference), 1);

                        // Codes 2 and 3 have their own messages. A wrong or expired code and a
                        // refused phone number are told apart this way, so the UI can react to
                        // each.
                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_code_wrong_or_expired), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_phone_not_accepted), 3);

                        // Code 4 also stores the response and reports success, but it returns an
                        // empty text value and skips the language step. A caller cannot take a
                        // session ID from this result and must branch on code 4.
                        case 4:
                            pController.validateOtpResponse = validateOTPResponse;
                            return new CallResult(true, "", null, 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);

                    }


                }


                // Asks the server to send the OTP again, using the reference number from
                // pParams[0], the mobile number from pParams[1] and the country code from
                // pParams[2]. The numbered setter names belong to this request message and are
                // used as they stand.
                case "ResendOTP": {

                    String strRefNo = pParams[0];
                    String strMobileNo = pParams[1];
                    int intCountryCode = Integer.parseInt(pParams[2]);

                    Yegopsgappinfsrv$ResendOTPParameter resendOTPParameter = Yegopsgappinfsrv$ResendOTPParameter
                            .newBuilder()
                            .setStrRefNo3(strRefNo)
                            .setStrMobileNo4(strMobileNo)
                            .setIntCountryCode4(intCountryCode)
                            .build();
                    // Only the response code is read, and the rest of the response is discarded,
                    // so nothing is written to the Controller in this branch.
                    int intResponseCode = blockingStub.resendOtpV2(resendOTPParameter).getIntResponseCode();
                    // The code table matches the OTP validation branch. 0 and 4 both report
                    // success with no message, and 1 to 3 carry their own failure messages.
                    switch (intResponseCode) {


                        case 0: {
                            return new CallResult(true, "", null, 0);

                        }

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_reference), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_code_wrong_or_expired), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_phone_not_accepted), 3);

                        case 4:
                            return new CallResult(true, "", null, 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);

                    }

                }


                // Registers a new passenger. pParams has eight positional entries, and the
                // language at index 4 and the country code at index 7 are parsed as ints. Either
                // one failing to parse stops the call before anything is sent, with code 100.
                case "RegisterPsg": {

                    String strRefNo = pParams[0];
                    String strMobileNo = pParams[1];
                    String strName = pParams[2];
                    String strEmail = pParams[3];
                    int intLanguage = Integer.parseInt(pParams[4]);
                    String strDeviceID = pParams[5];
                    String strGCMID = pParams[6];
                    int intCountryCode = Integer.parseInt(pParams[7]);


                    // As with OTP validation, the OS type is fixed at 1 and the app version comes
                    // from DialogHelper, so the request carries the same device details as the OTP
                    // path.
                    Yegopsgappinfsrv$RegisterPsgParameter registerPsgParameter =
                            Yegopsgappinfsrv$RegisterPsgParameter
                                    .newBuilder()
                                    .setStrRefNo(strRefNo)
                                    .setStrMobileNo(strMobileNo)
                                    .setIntCountryCode(intCountryCode)
                                    .setStrName(strName)
                                    .setStrEmail(strEmail)
                                    .setIntLanguage(intLanguage)
                                    .setStrDeviceID(strDeviceID)
                                    .setStrGCMID(strGCMID)
                                    .setIntOSType(1)
                                    .setIntAppVersion(DialogHelper.getVersionCode(pContext))
                                    .build();

                    Yegopsgappinfsrv$RegisterPsgResponse registerPsgResponse = blockingStub.registerPsg(registerPsgParameter);

                    // Codes 1 and 2 show the same registration-failed message but keep their own
                    // codes, so a caller that needs to tell them apart must read the code, not the
                    // message.
                    switch (registerPsgResponse.getIntResponseCode()) {

                        case 0:
                            // The raw pParams array is handed to the helper along with the
                            // response, so the positional layout read above (reference, mobile,
                            // name, e-mail, language, device, push token, country code) must
                            // stay in step with what the helper expects.
                            new LogoutHelper().saveRegistration(pController, registerPsgResponse, pParams);
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_registration_failed), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_registration_failed), 2);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);

                    }

                }

                // Logs in again with a stored session ID instead of an OTP. pParams holds the
                // session ID, device ID and push token, and none of them is parsed, so only a
                // short array or a null entry can fail before the call.
                case "PsgLogin": {
                    String strSessionID = pParams[0];
                    String strDeviceID = pParams[1];
                    String strGCMID = pParams[2];
                    // The OS type is fixed at 1.
                    int intOSType = 1;


                    Yegopsgappinfsrv$PsgLoginParameter psgLoginParameter = Yegopsgappinfsrv$PsgLoginParameter
                            .newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrDeviceID(strDeviceID)
                            .setStrGCMID(strGCMID)
                            .setIntOSType(intOSType)
                            .setIntAppVersion(DialogHelper.getVersionCode(pContext))
                            .build();

                    Yegopsgappinfsrv$PsgLoginResponse psgLoginResponse = blockingStub.psgLogin(psgLoginParameter);
                    // 0 stores the login response on the Controller, and 1 reports an expired
                    // session. The session-expired mapping for code 1 recurs in most of the
                    // session-based branches below.
                    switch (psgLoginResponse.getIntResponseCode()) {

                        case 0:
                            pController.psgLoginResponse = psgLoginResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);

                    }
                }

                // Updates the passenger's name, e-mail, language and optional image. pParams has
                // five entries, and only the language at index 3 is parsed as an int.
                case "UpdatePsgDetail": {


                    String strSessionID = pParams[0];
                    String strName = pParams[1];
                    String strEmail = pParams[2];
                    int intLanguage = Integer.parseInt(pParams[3]);


                    // An empty string in pParams[4] means no image. In that case the
                    // bytes field is left unset, instead of being set to an empty ByteString, so
                    // the two cases reach the server as different requests.
                    boolean isImage = !pParams[4].isEmpty();
                    // copyFromUtf8 encodes the characters of the string as UTF-8, so the bytes
                    // sent are the text's own encoding. For example, a 4-character ASCII string
                    // gives 4 bytes. The encoding runs before the empty check is used, but its
                    // result only reaches the request in the image branch.
                    ByteString bytImage = ByteString.copyFromUtf8(pParams[4]);


                    Yegopsgappinfsrv$UpdatePsgDetailParameter updatePsgDetailParameters;
                    // The two builders differ only in whether the image bytes are set. A field
                    // change must be made in both, or the two cases will send different requests.
                    if (isImage) {
                        updatePsgDetailParameters = Yegopsgappinfsrv$UpdatePsgDetailParameter.newBuilder()
                                .setStrSessionID(strSessionID)
                                .setStrName(strName)
                                .setStrEmail(strEmail)
                                .setIntLanguage(intLanguage)
                                .setBytImage(bytImage)
                                .build();
                    } else {
                        updatePsgDetailParameters = Yegopsgappinfsrv$UpdatePsgDetailParameter.newBuilder()
                                .setStrSessionID(strSessionID)
                                .setStrName(strName)
                                .setStrEmail(strEmail)
                                .setIntLanguage(intLanguage)
                                .build();
                    }

                    // Only the response code is read, so a successful update writes nothing to the
                    // Controller. The caller must refresh its own copy of the profile if it shows
                    // one.
                    int intResponseCode = blockingStub.updatePsgDetail(updatePsgDetailParameters).getIntResponseCode();

                    switch (intResponseCode) {


                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }

                }

                // Fetches the passenger's bookings for the session in pParams[0]. It needs only
                // one entry, and on code 0 the whole list response is kept on the Controller for
                // the screen to read.
                case "GetBookingList": {


                    String strSessionID = pParams[0];


                    Yegopsgappinfsrv$GetBookingListParameter getBookingListParameter = Yegopsgappinfsrv$GetBookingListParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .build();

                    Yegopsgappinfsrv$GetBookingListResponse getBookingListResponse = blockingStub.getBookingList(getBookingListParameter);

                    switch (getBookingListResponse.getIntResponseCode()) {

                        case 0:
                            pController.bookingListResponse = getBookingListResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }

                }

                // Fetches one trip by its code. pParams holds session ID and trip code, and both
                // are sent as strings without parsing.
                case "GetTripDetail": {


                    String strSessionID = pParams[0];
                    String strTripCode = pParams[1];

                    Yegopsgappinfsrv$GetTripDetailResponse getTripDetailResponse;

                    Yegopsgappinfsrv$GetTripDetailParameter getTripDetailParameters = Yegopsgappinfsrv$GetTripDetailParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrTripCode(strTripCode)
                            .build();

                    getTripDetailResponse = blockingStub.getTripDetail(getTripDetailParameters);

                    // Besides the shared codes, 2 reports a trip not found and 3 reports trip
                    // details that are unavailable. Only code 0 stores the response.
                    switch (getTripDetailResponse.getIntResponseCode()) {

                        case 0:
                            pController.tripDetailResponse = getTripDetailResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_trip_not_found), 2);


                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_trip_details_unavailable), 3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }

                }

                // Polls the state of one booking. The booking ID is parsed as a long, so values
                // above the int range work: "3000000000" parses, while "9223372036854775808"
                // exceeds the long range and throws.
                case "GetBookingStatus": {


                    String strSessionID = pParams[0];
                    long intBookingID = Long.parseLong(pParams[1]);
                    // Boolean.parseBoolean never throws. Only "true", in any letter case, gives
                    // true, and any other text, including null or "1", gives false.
                    boolean blnLocationRequired = Boolean.parseBoolean(pParams[2]);

                    Yegopsgappinfsrv$GetBookingStatusParameter getBookingStatusParameters = Yegopsgappinfsrv$GetBookingStatusParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntBookingID(intBookingID)
                            .setBlnLocationRequired(blnLocationRequired)
                            .build();

                    // The response is stored before its code is checked, so the Controller holds
                    // it even when the code is a failure. This differs from most branches, which
                    // store only on code 0.
                    pController.bookingStatusResponse = blockingStub.getBookingStatus(getBookingStatusParameters);
                    // The codes split into three groups. 0 is plain success. 2 to 4 are failures
                    // about the booking. 5 to 9 report success with a message describing a state
                    // change.
                    switch (pController.bookingStatusResponse.getIntResponseCode()) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.error_booking_not_found), 2);


                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.error_booking_expired), 3);
                        case 4:
                            return new CallResult(false, "", pContext.getString(R.string.ride_msg_booking_closed), 4);
                        // From here on, success is true but a message is set, so a caller that
                        // checks only the success flag will miss events such as cancellation by
                        // the driver or the trip starting. It must branch on the code.
                        case 5:
                            return new CallResult(true, "", pContext.getResources().getString(R.string.error_cancelled_by_driver), 5);
                        case 6:
                            return new CallResult(true, "", pContext.getResources().getString(R.string.error_cancelled_by_operator), 6);
                        case 7:
                            return new CallResult(true, "", pContext.getResources().getString(R.string.error_trip_ended), 7);
                        case 8:
                            return new CallResult(true, "", pContext.getResources().getString(R.string.error_trip_started), 8);
                        case 9:
                            return new CallResult(true, "", pContext.getResources().getString(R.string.ride_msg_driver_arrived), 9);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }

                }

                // Looks up drivers near a point. pParams holds session ID, latitude, longitude,
                // service type and vehicle type, and the coordinates are sent as strings without
                // any numeric check.
                case "GetNearByDrivers": {

                    String strSessionID = pParams[0];
                    String strLatitude = pParams[1];
                    String strLongitude = pParams[2];
                    // Indices 3 and 4 hold the service and vehicle type; both must be numeric,
                    // otherwise the parse throws.
                    int intServiceType = Integer.parseInt(pParams[3]);
                    int intVehicleType = Integer.parseInt(pParams[4]);


                    // The order in which a protobuf builder's setters are called does not affect
                    // the message, so setting longitude before latitude sends the same request as
                    // the reverse order.
                    Yegopsgappinfsrv$GetNearByDriversParameter getNearByDriversParameter = Yegopsgappinfsrv$GetNearByDriversParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrLongitude(strLongitude)
                            .setStrLatitude(strLatitude)
                            .setIntServiceType(intServiceType)
                            .setIntVehicleType(intVehicleType)
                            .build();

                    Yegopsgappinfsrv$GetNearByDriversResponse getNearByDriversResponse = blockingStub.getNearByDrivers(getNearByDriversParameter);
                    switch (getNearByDriversResponse.getIntResponseCode()) {

                        case 0:
                            // Only code 0 replaces the stored driver list, so after a failed poll
                            // the Controller still holds the previous list.
                            pController.nearByDriversResponse = getNearByDriversResponse;
                            return new CallResult(true, "", null, 0);

                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Asks the server for a route between two points. pParams holds session ID, then
                // source latitude and longitude, then destination latitude and longitude, all
                // passed through as strings.
                case "GetRoute": {


                    String strSessionID = pParams[0];
                    String strSrcLatitude = pParams[1];
                    String strSrcLongitude = pParams[2];
                    String strDesLatitude = pParams[3];
                    String strDesLongitude = pParams[4];


                    Yegopsgappinfsrv$GetRouteParameter getRouteParameters = Yegopsgappinfsrv$GetRouteParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrSrcLatitude(strSrcLatitude)
                            .setStrSrcLongitude(strSrcLongitude)
                            .setStrDesLatitude(strDesLatitude)
                            .setStrDesLongitude(strDesLongitude)
                            .build();

                    Yegopsgappinfsrv$GetRouteResponse getRouteResponse = blockingStub.getRoute(getRouteParameters);
                    // On code 0 the route response is kept on the Controller. Nothing in this
                    // branch parses a number, so only a short array, a null entry or the RPC
                    // itself can fail before this switch.
                    switch (getRouteResponse.getIntResponseCode()) {

                        case 0:
                            pController.routeResponse = getRouteResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }


                // Books a trip from 17 positional entries, indices 0 to 16. Indices 0 to 11 are
                // strings sent as given, 12 to 15 are parsed as ints and 16 is the QR code. The
                // caller must fill every slot, even with empty strings, because a shorter array
                // throws.
                case "BookTrip": {


                    String strSessionID = pParams[0];
                    String strLatitude = pParams[1];
                    String strLongitude = pParams[2];
                    String strPickUpLatitude = pParams[3];
                    String strPickUpLongitude = pParams[4];
                    String strPickUpLocation = pParams[5];
                    String strDatPickUp = pParams[6];
                    String strDropLatitude = pParams[7];
                    String strDropLongitude = pParams[8];
                    String strDropLocation = pParams[9];
                    String strDicsountCode = pParams[10];
                    String strRemarks = pParams[11];
                    // The values at indices 12 to 15 must be integer strings such as "0" or "1",
                    // since a value like "true" throws NumberFormatException and ends in code 100.
                    int intServiceType = Integer.parseInt(pParams[12]);
                    int intVehicleType = Integer.parseInt(pParams[13]);

                    int intTripType = Integer.parseInt(pParams[14]);
                    int intAccountID = Integer.parseInt(pParams[15]);
                    // The QR code is forwarded as-is, with no parsing or format check on the
                    // client.
                    String strQRCode = pParams[16];


                    // Every value read above goes into this one request. An empty string is a
                    // valid protobuf string value, so unused fields such as remarks can be sent as
                    // "".
                    Yegopsgappinfsrv$BookTripParameter bookTripParameter = Yegopsgappinfsrv$BookTripParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrLatitude(strLatitude)
                            .setStrLongitude(strLongitude)
                            .setStrPickUpLatitude(strPickUpLatitude)
                            .setStrPickUpLongitude(strPickUpLongitude)
                            .setStrPickUpLocation(strPickUpLocation)
                            .setStrDatPickUp(strDatPickUp)
                            .setStrDropLatitude(strDropLatitude)
                            .setStrDropLongitude(strDropLongitude)
                            .setStrDropLocation(strDropLocation)
                            .setStrDicsountCode(strDicsountCode)
                            .setStrRemarks(strRemarks)
                            .setIntServiceType(intServiceType)
                            .setIntVehicleType(intVehicleType)
                            .setIntTripType(intTripType)
                            .setIntAccountID(intAccountID)
                            .setStrQRCode(strQRCode)
                            .build();

                    Yegopsgappinfsrv$BookTripResponse bookTripResponse = blockingStub.bookTrip(bookTripParameter);
                    // This table differs from most branches: -1 and -2 both show the
                    // booking-failed message instead of the invalid-request and busy messages, and
                    // -3 has its own message. Codes 2 and 3 cover wallet balance and a trip
                    // already under way.
                    switch (bookTripResponse.getIntResponseCode()) {

                        case 0:
                            // Only a successful booking stores its response on the Controller, so
                            // after any failure the field keeps the booking from an earlier call.
                            pController.bookTripResponse = bookTripResponse;
                            return new CallResult(true, "", null, 0);




                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_wallet_balance), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_already_on_trip), 3);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_booking_failed), -1);
                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_booking_failed), -2);


                        case -3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_cancelled_by_admin), -3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }


                // Cancels a booking. pParams holds session ID, booking ID and cancel reason. The
                // booking ID is a long here, as in the booking status branch, so the two branches
                // accept the same ID range.
                case "CancelBooking": {


                    String strSessionID = pParams[0];
                    // The booking ID and the cancel reason must both be integer strings.
                    long intBookingID = Long.parseLong(pParams[1]);
                    int intCancelReason = Integer.parseInt(pParams[2]);

                    Yegopsgappinfsrv$CancelBookingParameter cancelBookingParameter = Yegopsgappinfsrv$CancelBookingParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntBookingID(intBookingID)
                            .setIntCancelReason(intCancelReason)
                            .build();

                    int intResponseCode = blockingStub.cancelBooking(cancelBookingParameter).getIntResponseCode();

                    // Codes 2 and 3 report a booking that was not found and a cancellation that
                    // was refused. Nothing is stored on the Controller in either case.
                    switch (intResponseCode) {


                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_booking_not_found), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_cancel_not_allowed), 3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }

                }

                // Ends the session on the server only. This branch writes nothing to the
                // Controller and clears no local data, so any local sign-out must be done by the
                // caller.
                case "PsgLogout": {

                    String strSessionID = pParams[0];


                    Yegopsgappinfsrv$PsgLogoutParameter psgLogoutParameters = Yegopsgappinfsrv$PsgLogoutParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .build();

                    int intResponseCode = blockingStub.psgLogout(psgLogoutParameters).getIntResponseCode();

                    switch (intResponseCode) {


                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Turns a latitude and longitude into an address. pParams holds session ID,
                // latitude and longitude.
                case "GetGeoAddress": {

                    String strSessionID = pParams[0];
                    String strLatitude = pParams[1];
                    String strLongitude = pParams[2];


                    Yegopsgappinfsrv$GetGeoAddressResponse getGeoAddressResponse;

                    Yegopsgappinfsrv$GetGeoAddressParameter getGeoAddressParameters = Yegopsgappinfsrv$GetGeoAddressParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrLatitude(strLatitude)
                            .setStrLongitude(strLongitude)
                            .build();

                    getGeoAddressResponse = blockingStub.getGeoAddress(getGeoAddressParameters);

                    switch (getGeoAddressResponse.getIntResponseCode()) {

                        case 0:
                            // The address is returned in the text slot of the CallResult rather
                            // than stored on the Controller, so it is the one result in this
                            // branch the caller must keep itself.
                            return new CallResult(true, getGeoAddressResponse.getStrAddress(), null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // The label must match the caller's string exactly, since the switch compares with
                // equals. The request it sends is the fare table request, and the session ID in
                // pParams[0] is its only input.
                case "GetFareConstans": {

                    String strSessionID = pParams[0];
                    Yegopsgappinfsrv$GetFareTableParameter getFareConstantParameters = Yegopsgappinfsrv$GetFareTableParameter.newBuilder().setStrSessionID(strSessionID).build();
                    Yegopsgappinfsrv$GetFareTableRespose getFareTableRespose = blockingStub.getFareTable(getFareConstantParameters);

                    switch (getFareTableRespose.getIntResponseCode()) {

                        case 0:
                            // On code 0 the fare table response is kept on the Controller, and a
                            // failed call leaves the earlier table in place.
                            pController.fareTableResponse = getFareTableRespose;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }

                }

                // Asks the server to send an e-mail verification message to the address in
                // pParams[1]. The label uses a different naming style from most others and must be
                // passed exactly as written.
                case "resend_verification_link": {

                    String strSessionID = pParams[0];
                    String strEmail = pParams[1];


                    Yegopsgappinfsrv$SndVrfctnMailParameter sndVrfctnMailParameters = Yegopsgappinfsrv$SndVrfctnMailParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrEmail(strEmail)
                            .build();

                    int intResponseCode = blockingStub.sndVrfctnMail(sndVrfctnMailParameters).getIntResponseCode();

                    // Codes 2 to 4 cover a missing address, an address already verified and a
                    // failed send. All three return success false, so the caller has to read the
                    // code to tell them apart.
                    switch (intResponseCode) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_email_missing), 2);


                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_email_already_verified), 3);


                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_email_send_failed), 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Reloads the passenger's profile for the session in pParams[0]. On code 0 the
                // response replaces the one held on the Controller.
                case "refresh_profile_data": {

                    String strSessionID = pParams[0];

                    Yegopsgappinfsrv$RefreshPsgDataResponse refreshPsgDataResponse;

                    Yegopsgappinfsrv$RefreshPsgDataParameter refreshPsgDataParameters = Yegopsgappinfsrv$RefreshPsgDataParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .build();

                    refreshPsgDataResponse = blockingStub.refreshPsgData(refreshPsgDataParameters);

                    switch (refreshPsgDataResponse.getIntResponseCode()) {

                        case 0:
                            pController.refreshPsgDataResponse = refreshPsgDataResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Lists the passenger's payment accounts. This request message uses the setter
                // names setSessionId, setOsType and setAppVersion, unlike the str- and
                // int-prefixed names used elsewhere.
                case "GetAcntList": {

                    String strSessionID = pParams[0];
                    // The OS type is fixed at 1, and the app version is attached to this request.
                    int intOSType = 1;


                    Yegopsgappinfsrv$GetAcntListResponse getAcntListResponse;

                    Yegopsgappinfsrv$GetAcntListParameter getAcntListParameters = Yegopsgappinfsrv$GetAcntListParameter.newBuilder()
                            .setSessionId(strSessionID)
                            .setOsType(intOSType)
                            .setAppVersion(DialogHelper.getVersionCode(pContext))
                            .build();

                    getAcntListResponse = blockingStub.getAcntList(getAcntListParameters);

                    switch (getAcntListResponse.getIntResponseCode()) {

                        case 0:
                            pController.accountListResponse = getAcntListResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Adds a payment account. pParams holds session ID, operator code, account number,
                // account type, account info and the primary flag, six entries in all.
                case "AddAcnt": {

                    String strSessionID = pParams[0];
                    String strOPCode = pParams[1];
                    String strAcntNo = pParams[2];
                    // The account type at index 3 is parsed here, but the operator code at index 1
                    // is parsed inside the builder chain below. A bad value in either still throws
                    // before the request is sent and gives code 100.
                    int intAccountType = Integer.parseInt(pParams[3]);
                    String strAcntInfo = pParams[4];
                   boolean blnPrimary= Boolean.parseBoolean(pParams[5]);



                    Yegopsgappinfsrv$AddAcntParameter getAcntListParameters = Yegopsgappinfsrv$AddAcntParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntOPCode(Integer.parseInt(strOPCode))
                            .setStrAcntNo(strAcntNo)
                            .setIntAccountType(intAccountType)
                            .setStrAcntInfo(strAcntInfo)
                            .setBlnPrimary(blnPrimary)
                            .build();

                    // As in the booking status branch, the response is stored before the code is
                    // checked, so the Controller holds it for every outcome, failures included.
                    pController.addAccountResponse = blockingStub.addAcnt(getAcntListParameters);
                    // Codes 2 to 7 each have their own message, covering a failed request, an
                    // invalid account, an existing account, a pending account, an unsupported
                    // account and the limit on added accounts.
                    switch (pController.addAccountResponse.getIntResponseCode()) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_request_failed), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_account), 3);

                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_account_exists), 4);

                        case 5:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_account_pending), 5);

                        case 6:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_account_not_supported), 6);

                        case 7:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.account_add_limit), 7);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Verifies an added account with a PIN. pParams holds session ID, operator code,
                // account number, the primary flag as text and the PIN. Only the operator code can
                // fail to parse, because the flag goes through parseBoolean.
                case "VrfyAcnt": {

                    String strSessionID = pParams[0];
                    String strOPCode = pParams[1];
                    String strAcntNo = pParams[2];
                    String strPrimary = pParams[3];
                    String strPin = pParams[4];



                    Yegopsgappinfsrv$VrfyAcntParameter vrfyAcntParameter = Yegopsgappinfsrv$VrfyAcntParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntOPCode(Integer.parseInt(strOPCode))
                            .setStrAcntNo(strAcntNo)
                            .setBlnPrimary(Boolean.parseBoolean(strPrimary))
                            .setStrPin(strPin)
                            .build();

                    int intResponseCode = blockingStub.vrfyAcnt(vrfyAcntParameter).getIntResponseCode();

                    // Code 4 reports a wrong OTP and code 5 too many attempts, next to the shared
                    // session and request codes. Nothing is stored on the Controller.
                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_request_failed), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_account), 3);

                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_otp), 4);

                        case 5:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_too_many_attempts), 5);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Removes a payment account. Both the account ID at index 1 and the operator code
                // at index 3 are parsed inside the builder, so a bad value in either throws before
                // the call.
                case "DelAcnt": {

                    String strSessionID = pParams[0];
                    // The account ID comes before the account number in this branch; the ID and
                    // the operator code must parse as ints.
                    String strAccountID = pParams[1];
                    String strAcntNo = pParams[2];
                    String strOPCode = pParams[3];



                    Yegopsgappinfsrv$DelAcntParameter delAcntParameter = Yegopsgappinfsrv$DelAcntParameter.newBuilder()
                            .setStrSessionID8(strSessionID)
                            .setIntAccountID5(Integer.parseInt(strAccountID))
                            .setStrAcntNo3(strAcntNo)
                            .setIntOPCode3(Integer.parseInt(strOPCode))
                            .build();

                    int intResponseCode = blockingStub.delAcnt(delAcntParameter).getIntResponseCode();

                    // Code 4 has its own message for an attempt to delete the primary account, so
                    // the UI can tell it apart from the generic request-failed code 2.
                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_request_failed), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_account), 3);

                        case 4:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_primary_account_delete), 4);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Sets the default payment mode and default account. Both come in as strings and
                // are parsed as ints inside the builder. For example "2" and "15" become 2 and 15,
                // while "" throws.
                case "SetAcntPreference": {

                    String strSessionID = pParams[0];
                    String strDefaultPymntMode = pParams[1];
                    String strDefaultAccountID = pParams[2];

                    Yegopsgappinfsrv$SetAcntPreferenceParameter setAcntPreferenceParameter = Yegopsgappinfsrv$SetAcntPreferenceParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntDefaultPymntMode(Integer.parseInt(strDefaultPymntMode))
                            .setIntDefaultAccountID(Integer.parseInt(strDefaultAccountID))
                            .build();

                    int intResponseCode = blockingStub.setAcntPreference(setAcntPreferenceParameter).getIntResponseCode();

                    // Code 2 reports that the preference could not be saved and code 3 an account
                    // that was not found. On success nothing is stored, so the caller must update
                    // any local copy of the preference.
                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_preference_failed), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_account_not_found), 3);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Adds an emergency contact. pParams holds session ID, name, contact number and
                // whether trip details are sent, the last as text read by parseBoolean.
                case "AddEmergencyContact": {

                    String strSessionID = pParams[0];
                    String strName = pParams[1];
                    String strContactNo = pParams[2];
                    boolean blnSendTripDetails = Boolean.parseBoolean(pParams[3]);


                    Yegopsgappinfsrv$AddEmergencyContactResponse addEmergencyContactResponse;

                    Yegopsgappinfsrv$AddEmergencyContactParameter addEmergencyContactParameter = Yegopsgappinfsrv$AddEmergencyContactParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrName(strName)
                            .setStrContactNo(strContactNo)
                            .setBlnSendTripDetails(blnSendTripDetails)
                            .build();

                    addEmergencyContactResponse = blockingStub.addEmergencyContact(addEmergencyContactParameter);

                    switch (addEmergencyContactResponse.getIntResponseCode()) {

                        case 0:

                            // The new contact's ID from the server is returned as decimal text in
                            // the text slot. For example an ID of 42 comes back as "42", and the
                            // caller must parse it back to use it as an int.
                            return new CallResult(true, String.valueOf(addEmergencyContactResponse.getIntEmergencyContactID()), null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_contact_exists), 2);

                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Loads the emergency contacts for the session in pParams[0].
                case "GetEmergencyContacts": {

                    String strSessionID = pParams[0];

                    Yegopsgappinfsrv$GetEmergencyContactsResponse getEmergencyContactsResponse;

                    Yegopsgappinfsrv$GetEmergencyContactsParameter getEmergencyContactsParameter = Yegopsgappinfsrv$GetEmergencyContactsParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .build();

                    getEmergencyContactsResponse = blockingStub.getEmergencyContacts(getEmergencyContactsParameter);

                    switch (getEmergencyContactsResponse.getIntResponseCode()) {

                        case 0:
                            // On code 0 the contact list from the response is stored in the
                            // Controller's polygons field, and that field is where later code must
                            // read the contacts from.
                            pController.polygons = getEmergencyContactsResponse.getEmergencyContactsList();

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }


                // Removes one emergency contact by its ID and number. The ID at index 1 must parse
                // as an int, for example "42" → 42.
                case "DelEmergencyContact": {

                    String strSessionID = pParams[0];
                    // The contact ID must parse as an int, while the contact number stays a string
                    // in this request.
                    int intEmergencyContactID = Integer.parseInt(pParams[1]);
                    String strContactNo = pParams[2];

                    Yegopsgappinfsrv$DelEmergencyContactParameter delEmergencyContactParameter = Yegopsgappinfsrv$DelEmergencyContactParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntEmergencyContactID(intEmergencyContactID)
                            .setStrContactNo(strContactNo)
                            .build();

                    int intResponseCode = blockingStub.delEmergencyContact(delEmergencyContactParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Updates an emergency contact. pParams holds session ID, contact ID, contact
                // number and the trip-details flag. Unlike the add branch, no name is read or
                // sent.
                case "UpEmergencyContact": {

                    String strSessionID = pParams[0];
                    int intEmergencyContactID = Integer.parseInt(pParams[1]);
                    String strContactNo = pParams[2];
                    boolean blnSendTripDetails = Boolean.parseBoolean(pParams[3]);


                    Yegopsgappinfsrv$UpEmergencyContactParameter upEmergencyContactParameter = Yegopsgappinfsrv$UpEmergencyContactParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntEmergencyContactID(intEmergencyContactID)
                            .setStrContactNo(strContactNo)
                            .setBlnSendTripDetails(blnSendTripDetails)
                            .build();

                    int intResponseCode = blockingStub.upEmergencyContact(upEmergencyContactParameter).getIntResponseCode();

                    // Only the shared codes are mapped here. Any contact-specific code the server
                    // sends falls to the default and becomes 123.
                    switch (intResponseCode) {

                        case 0:

                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Fetches app parameters for the session in pParams[0]. On code 0 the whole
                // response is kept on the Controller.
                case "GetParams": {

                    String strSessionID = pParams[0];
                    // The OS type is fixed at 1, as in the other branches that send it.
                    int intOSType = 1;

                    Yegopsgappinfsrv$GetParamsResponse getParamsResponse;

                    Yegopsgappinfsrv$GetParamsParameter getParamsParameter = Yegopsgappinfsrv$GetParamsParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntOSType(intOSType)
                            .build();

                    getParamsResponse = blockingStub.getParams(getParamsParameter);

                    switch (getParamsResponse.getIntResponseCode()) {

                        case 0:
                            pController.paramsResponse = getParamsResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Records that the passenger accepted an agreement. The label differs from the
                // request it sends, which is accept agreement. The type at index 1 and version at
                // index 2 must both be integer strings, for example "1" and "3".
                case "SetAgreement": {

                    String strSessionID = pParams[0];
                    String strType = pParams[1];
                    String strAgreementVersion = pParams[2];


                    Yegopsgappinfsrv$AcceptAgreementResponse acceptAgreementResponse;

                    Yegopsgappinfsrv$AcceptAgreementParameter acceptAgreementParameter = Yegopsgappinfsrv$AcceptAgreementParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntType(Integer.parseInt(strType))
                            .setIntAgreementVersion(Integer.parseInt(strAgreementVersion))
                            .build();

                    acceptAgreementResponse = blockingStub.acceptAgreement(acceptAgreementParameter);

                    switch (acceptAgreementResponse.getIntResponseCode()) {

                        case 0:
                            // Only a successful acceptance is stored on the Controller, so a
                            // failure leaves the previous acceptance response in place.
                            pController.acceptAgreementResponse = acceptAgreementResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Fetches wallet transactions for one account over a range. The account ID is
                // parsed as an int, while the from and to values are sent as the caller's text
                // with no format check on the client.
                case "GetYegoWalletTransactions": {

                    String strSessionID = pParams[0];
                    String strAccountID = pParams[1];
                    String strFrom = pParams[2];
                    String strTo = pParams[3];


                    Yegopsgappinfsrv$GetYegoWalletTransactionsResponse getYegoWalletTransactionsResponse;

                    Yegopsgappinfsrv$GetYegoWalletTransactionsParameter getYegoWalletTransactionsParameters = Yegopsgappinfsrv$GetYegoWalletTransactionsParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntAccountID(Integer.parseInt(strAccountID))
                            .setStrFrom(strFrom)
                            .setStrTo(strTo)
                            .build();

                    getYegoWalletTransactionsResponse = blockingStub.getYegoWalletTransactions(getYegoWalletTransactionsParameters);

                    switch (getYegoWalletTransactionsResponse.getIntResponseCode()) {

                        case 0:
                            // Code 2 reports an account that was not found. Only code 0 replaces
                            // the stored transaction list.
                            pController.walletTransactionsResponse = getYegoWalletTransactionsResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_account_not_found), 2);


                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Tops up the wallet from a debit account. pParams holds session ID, account ID,
                // debit operator code, debit account number and amount.
                case "AddWalletMoney": {
                    // payment calls get a longer deadline than the default stub
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strSessionID = pParams[0];
                    String strAccountID = pParams[1];
                    // The operator code must be an integer string, for example "15001"; anything
                    // else throws and ends in code 100.
                    int intDebitOPCode = Integer.parseInt(pParams[2]);
                    String strDebitAcntNo = pParams[3];
                    // The amount is parsed with Double.parseDouble inside the builder. It trims
                    // surrounding spaces and accepts a decimal point, so " 250.5 " gives 250.5,
                    // while "250,5" throws and gives code 100.
                    String strAmount = pParams[4];


                    Yegopsgappinfsrv$AddMoneyParameter addMoneyParameters = Yegopsgappinfsrv$AddMoneyParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntAccountID(Integer.parseInt(strAccountID))
                            .setIntDebitOPCode(intDebitOPCode)
                            .setStrDebitAcntNo(strDebitAcntNo)
                            .setDblAmount(Double.parseDouble(strAmount))
                            .build();

                    // This branch calls through its own 60-second stub, so the deadline counts
                    // from the stub's creation at the top of this branch, not from the start of
                    // dispatch.
                    int intResponseCode = psgBlockingStub.addMoney(addMoneyParameters).getIntResponseCode();

                    // Only the response code is read, so a successful top-up stores nothing on the
                    // Controller and the caller must refresh the balance itself.
                    switch (intResponseCode) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_request_failed), 5);



                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Starts a card payment for a trip with its own 60-second stub. pParams holds
                // session ID, account ID, trip code, amount and transaction ID. The account ID is
                // parsed as an int and the amount as a double.
                case "InitPayment": {
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strSessionID = pParams[0];
                    String strAccountID = pParams[1];
                    String tripCode = pParams[2];
                    String amount = pParams[3];
                    String transactionId= pParams[4];


                    Yegopsgappinfsrv$InitiatePaymentResponse initiatePaymentResponse;

                    Yegopsgappinfsrv$InitiatePaymentParameter initiatePaymentParameter = Yegopsgappinfsrv$InitiatePaymentParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntAccountID(Integer.parseInt(strAccountID))
                            .setStrTripCode(tripCode)
                            .setDblAmount(Double.parseDouble(amount))
                            .setStrTransactionID(transactionId)
                            .build();

                    initiatePaymentResponse = psgBlockingStub.initiatePayment(initiatePaymentParameter);

                    switch (initiatePaymentResponse.getIntResponseCode()) {

                        case 0:
                            // On code 0 the response is kept on the Controller, where the
                            // following payment step can read it.
                            pController.initiatePaymentResponse = initiatePaymentResponse;
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_request_failed), 5);



                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }
                // Finishes or cancels a payment started in the branch above, using a 60-second
                // stub. pParams holds session ID, account ID, the 3-D Secure flag, transaction ID,
                // card session ID and the cancel flag, both flags read with parseBoolean.
                case "CompletePayment": {
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strSessionID = pParams[0];
                    String strAccountID = pParams[1];
                    String threeDSAuthenticated = pParams[2];
                    String transactionId = pParams[3];
                    String cardSessionId = pParams[4];
                    String cancelPayment= pParams[5];


                    Yegopsgappinfsrv$CompletePaymentParameter completePaymentParameter = Yegopsgappinfsrv$CompletePaymentParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setIntAccountID(Integer.parseInt(strAccountID))
                            .setBlnThreeDSAuthenticated(Boolean.parseBoolean(threeDSAuthenticated))
                            .setStrTransactionID(transactionId)
                            .setStrCardSessionID(cardSessionId)
                            .setBlnCancelPayment(Boolean.parseBoolean(cancelPayment))
                            .build();

                    int intResponseCode = psgBlockingStub.completePayment(completePaymentParameter).getIntResponseCode();

                    switch (intResponseCode) {

                        case 0:
                            return new CallResult(true, "", null, 0);


                        case -2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_server_busy), -2);

                        case -1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), -1);

                        case 1:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_session_expired), 1);

                        case 2:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_invalid_request), 2);

                        case 3:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_request_failed), 5);


                        // Codes 4 to 6 all report success with no message, with the code passed
                        // through unchanged. A caller that needs the final payment state has to
                        // branch on these codes.
                        case 4:
                            return new CallResult(true, "", null, 4);
                        case 5:
                            return new CallResult(true, "", null, 5);
                        case 6:
                            return new CallResult(true, "", null, 6);



                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }

                // Deletes the customer record using a 60-second stub. pParams holds session ID and
                // customer ID, and the ID must parse as an int.
                case "delCustomer": {
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strSessionID = pParams[0];
                    String strCustomerID = pParams[1];

                    Yegopsgappinfsrv$DelCustomerParameter delCustomerParameters = Yegopsgappinfsrv$DelCustomerParameter.newBuilder()
                            .setStrSessionID27(strSessionID)
                            .setIntCustomerID2(Integer.parseInt(strCustomerID))
                            .build();

                    int intResponseCode = psgBlockingStub.delCustomer(delCustomerParameters).getIntResponseCode();

                    // Only code 0 is mapped. Every other code, including -2 and 1, becomes the
                    // general message with code 123.
                    switch (intResponseCode) {

                        case 0:
                            return new CallResult(true, "", null, 0);

                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);
                    }
                }

                // Checks the payment state of one trip through a 60-second stub, using the session
                // ID and trip code from pParams.
                case "CheckPaymentStatus": {
                    PsgGrpcStubs.PsgBlockingStub psgBlockingStub = PsgGrpcStubs.newBlockingStub(pChannel).withDeadlineAfter(60, TimeUnit.SECONDS);

                    String strSessionID = pParams[0];
                    String strTripCode = pParams[1];
                    Yegopsgappinfsrv$CheckPaymentStatusResponse checkPaymentStatusResponse;

                    Yegopsgappinfsrv$CheckPaymentStatusParameter checkPaymentStatusParameter = Yegopsgappinfsrv$CheckPaymentStatusParameter.newBuilder()
                            .setStrSessionID(strSessionID)
                            .setStrTripCode(strTripCode)
                            .build();

                    checkPaymentStatusResponse = psgBlockingStub.checkPaymentStatus(checkPaymentStatusParameter);

                    // Here 0 is not a success code. Only 2, 3 and 4 report success, and the
                    // server's code is passed through so the caller can tell them apart. 0 and
                    // every other value become 123.
                    switch (checkPaymentStatusResponse.getIntResponseCode()) {

                        case 2:
                        case 3:
                        case 4:
                            return new CallResult(true, "", null, checkPaymentStatusResponse.getIntResponseCode());

                        default:
                            return new CallResult(false, "", pContext.getResources().getString(R.string.err_general), 123);


                    }
                }


                default:
                    // An unrecognised pFunction reaches this label, and the result is null rather
                    // than a CallResult, so a caller passing names that are not listed must check
                    // for null before reading the result.
                    return null;


            }


        } catch (Exception e) {
            // Catches every Exception raised inside the switch: a short pParams array, a null
            // entry, a number that does not parse, and RPC failures such as an expired deadline or
            // an unreachable server. All of them give success false, the general message and code
            // 100. The text value here is null, not the "" used elsewhere, so a caller must not
            // assume it is non-null.
            return new CallResult(false, null, pContext.getResources().getString(R.string.err_general), 100);
        }

    }
}
