package app.work.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object JobSchedulerCompat {
    /** The job scheduler of the work namespace (API 34 and up). */
    @JvmStatic
    fun namespacedScheduler(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java)!!.forNamespace("app.work")
}

object JobTags {
    /** The pending jobs whose service belongs to this app. */
    @JvmStatic
    fun jobs(context: Context, scheduler: JobScheduler): List<JobInfo> =
        scheduler.allPendingJobs.filter { it.service?.packageName == context.packageName }

    @JvmStatic
    fun cancel(scheduler: JobScheduler, id: Int) = scheduler.cancel(id)
}
