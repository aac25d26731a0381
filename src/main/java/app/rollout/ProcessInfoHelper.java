/*
 * Builds ProcessInfoModel values describing app processes. getSameUidProcesses asks the
 * ActivityManager for running processes, keeps those whose uid matches the application's uid, and
 * marks as default the one whose name equals the application's process name. getCurrentProcessInfo
 * picks the entry whose pid matches this process and, when none is listed, builds a fallback with
 * importance 0 and default false. The $default method applies a bit mask to replace selected
 * arguments with defaults before building.
 */
package app.rollout;

import report.ReportModel.SessionModel.AppModel.ProcessModel.ProcessInfoModel;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Builds process info models for the processes running under the app's uid. */
public final class ProcessInfoHelper {

    /**
     * A single shared instance; the constructor is private and the class holds no state.
     */
    public static final ProcessInfoHelper instance = new ProcessInfoHelper();

    private ProcessInfoHelper() {
    }

    public final ProcessInfoModel createProcessInfo(String processName, int pid, int importance) {
        // Mask 8 sets only the defaultProcess bit, so the result always has defaultProcess false
        // while the name, pid and importance are used as given.
        return createProcessInfo$default(this, processName, pid, importance, false, 8, null);
    }

    // Replaces every argument whose bit is set in the mask with its default value.
    public static ProcessInfoModel createProcessInfo$default(ProcessInfoHelper rolloutsClient, String processName, int pid, int importance, boolean defaultProcess, int mask, Object unused) {
        // Bit 2 resets pid, bit 4 importance and bit 8 defaultProcess; for example mask 12 is 4
        // plus 8, so pid keeps its value while importance becomes 0 and defaultProcess false.
        if ((mask & 2) != 0) {
            pid = 0;
        }
        if ((mask & 4) != 0) {
            importance = 0;
        }
        if ((mask & 8) != 0) {
            defaultProcess = false;
        }
        return rolloutsClient.buildProcessInfo(processName, pid, importance, defaultProcess);
    }

    private final String getCurrentProcessName() {
        String processName;
        // API 33 and above read the name directly; API 28 to 32 use Application.getProcessName,
        // and a null result there, or any API below 28, yields an empty string.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = Process.myProcessName();
        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
                if (processName != null) {
                    return processName;
                }
            }
            processName = "";
        }
        return processName;
    }

    public final ProcessInfoModel buildProcessInfo(String processName, int pid, int importance, boolean ownProcess) {
        ProcessInfoModel processInfo = ProcessInfoModel.builder()
                .setProcessName(processName)
                .setPid(pid)
                .setImportance(importance)
                .setDefaultProcess(ownProcess)
                .build();
        return processInfo;
    }

    public final List<ProcessInfoModel> getSameUidProcesses(Context context) {
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        // A missing ActivityManager or a null process list both end up as an empty list, so the
        // result is then empty rather than null.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = CollectionsKt.emptyList();
        }
        // Null entries are dropped before the uid comparison, which would otherwise dereference
        // them.
        List processes = CollectionsKt.filterNotNull(runningAppProcesses);
        ArrayList<ActivityManager.RunningAppProcessInfo> sameUidProcesses = new ArrayList<>();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add((ActivityManager.RunningAppProcessInfo) process);
            }
        }
        ArrayList<ProcessInfoModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo info : sameUidProcesses) {
            result.add(ProcessInfoModel.builder()
                    .setProcessName(info.processName)
                    .setPid(info.pid)
                    .setImportance(info.importance)
                    .setDefaultProcess(Intrinsics.areEqual(info.processName, processName))
                    .build());
        }
        return result;
    }

    public final ProcessInfoModel getCurrentProcessInfo(Context context) {
        Object next;
        // The list can omit this process, so the loop ends with next set to null when no entry has
        // this pid.
        int myPid = Process.myPid();
        Iterator<ProcessInfoModel> it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ProcessInfoModel) next).getPid() == myPid) {
                break;
            }
        }
        ProcessInfoModel processInfo = (ProcessInfoModel) next;
        // The fallback passes importance 0 and mask 12, giving the current process name, this pid,
        // importance 0 and defaultProcess false.
        return processInfo == null ? createProcessInfo$default(this, getCurrentProcessName(), myPid, 0, false, 12, null) : processInfo;
    }
}
