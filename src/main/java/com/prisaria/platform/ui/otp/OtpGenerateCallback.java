/*
 * Handles the reply to the OTP send request by printing it to standard output. A failure prints
 * the error object, and a success prints the response's status flag, or null for an empty body. No
 * screen state changes, so the activity carries on the same way however the send ends.
 */
package com.prisaria.platform.ui.otp;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;

import com.prisaria.platform.model.ResponseOfResultModelOfOTPResult;

import java.util.List;
import java.util.Map;

public final class OtpGenerateCallback implements ApiCallback<ResponseOfResultModelOfOTPResult> {
   OtpGenerateCallback() {
   }

   @Override
   public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
      System.out.println(error);
   }

   @Override
   public void onSuccess(ResponseOfResultModelOfOTPResult result, int statusCode, Map<String, List<String>> responseHeaders) {
      String message = "OTP Generate Succeeded: " + (result != null ? result.getStatus() : null);
      System.out.println(message);
   }

   @Override
   public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
   }

   @Override
   public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
   }
}
