/*
 * Runs ObjectDispatchTask under Robolectric, so contexts, activities, SQLite and the job scheduler
 * behave like the platform's own. Each test wraps a payload and a kind, invokes the task, and
 * checks the return value or the state it left in databases, saved-state handles, preferences or
 * scheduler queues. The kinds covered range from string building, SQLite helper setup and event
 * forwarding to session renewal, card-metadata wiring, view binding, work enqueueing and
 * cancelling, serialization descriptors and small value reads. Some tests touch global holders
 * such as Session.current and PublishableConfig.instance, and f_cardMetadata clears the config
 * both before and after its checks.
 */
package app.dispatch

import android.app.JobSchedulerImpl
import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context.JOB_SCHEDULER_SERVICE
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.SavedStateHandle
import app.analytics.KeyHolder
import app.analytics.Session
import app.analytics.session.SessionSetter
import app.analytics.session.SessionSetterMarker
import app.binding.IndicatorBinding
import app.bridge.ObjectWrapper
import app.cardmetadata.Facade
import app.cardmetadata.Sender
import app.cardscan.CardScanBinding
import app.config.PrefsReader
import app.config.PublishableConfig
import app.events.EventSink
import app.form.FormEvent
import app.form.ObjectWrapperHolder
import app.host.ActivityHost
import app.layout.Holder
import app.lifecycle.Releasable
import app.options.OptionsHolder
import app.options.model.Options
import app.paymentsheet.PrimaryButtonAction
import app.remote.GatewayImpl
import app.reporting.EventReporterHost
import app.reporting.Tracker
import app.reporting.TrackerEvent
import app.runtime.ObservableState
import app.scan.Source
import app.scan.content.ErrorContent
import app.scan.content.SuccessContent
import app.scan.state.Error
import app.scan.state.Success
import app.serial.SerializerHolder
import app.serial.builders.DescriptorBuilders
import app.serial.descriptors.ContextualDescriptor
import app.serial.descriptors.ContextualKind
import app.serial.descriptors.DescriptorImpl
import app.serial.descriptors.OpenKind
import app.sheet.SheetController
import app.sqlite.DatabaseArgs
import app.state.ValueHolder
import app.template.MapHolder
import app.toggle.ToggleHost
import app.tree.Node
import app.unit.ElevationValue
import app.work.Configuration
import app.work.Scheduler
import app.work.WorkChain
import app.work.WorkDatabase
import app.work.WorkManagerHolder
import app.work.jobs.JobSchedulerCompat
import com.stripe.android.ui.core.cardscan.CardScanActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ObjectDispatchTaskTest {
    /**
     * The Robolectric application context; tests wrap it when they need another package name or
     * system service.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    private fun run(payload: Any?, kind: Int) = ObjectDispatchTask(payload, kind)()
    /**
     * Returns one string per row with its columns joined by colons, so a row (a, 0, 100) becomes
     * "a:0:100"; moveToNext runs before each row is read.
     */
    private fun rows(db: SQLiteOpenHelper, sql: String) = db.readableDatabase.rawQuery(sql, null)
        .use { c -> List(c.count) { c.moveToNext(); (0 until c.columnCount).joinToString(":") { i -> c.getString(i) } } }

    @Test fun f_textAndValues() {
        // A context whose package name differs from the application's.
        val other = object : ContextWrapper(ctx) { override fun getPackageName() = "other.pkg" }
        // Kind 0 appends a fixed share-provider suffix to the context's package when no activity
        // is given.
        assertEquals("other.pkg.flutter.share_provider", run(ShareProviderHolder(other, null), 0))
        val activity = Robolectric.buildActivity(ActivityHost::class.java).setup().get()
        // With an activity present, the activity's package replaces the context's.
        assertEquals("app.dispatch2.flutter.share_provider", run(ShareProviderHolder(other, activity), 0))
        val args = listOf(MapHolder.Argument("id"), MapHolder.Argument("tab"), MapHolder.Argument("id"))
        // Kind 13 adds each argument name once as name={name}, the first after ? and the rest
        // after &, so the repeated id adds nothing; with no arguments the route comes back bare.
        assertEquals("cards?id={id}&tab={tab}", run(MapHolder("cards", args), 13))
        assertEquals("home", run(MapHolder("home", emptyList()), 13))
        val key = KeyHolder(6, "pk", null)
        // Kind 26 returns the very same key object.
        assertSame(key, run(key, 26))
        assertEquals("text", run("text", 9))
        assertEquals(42, run(42, 6))
        assertEquals("now", run(ValueHolder("now"), 22))
        // Kind 9 returns its payload as a String, so an Int payload throws ClassCastException.
        assertThrows(ClassCastException::class.java) { run(3, 9) }
    }

    @Test fun f_sqliteHelper() {
        val made = ArrayList<Int>()
        // Schema version 2; onCreate records the version the database reported while being
        // created.
        val schema = object : DatabaseArgs.Callback(2) {
            override fun onCreate(db: SQLiteDatabase) { db.execSQL("CREATE TABLE t (x)"); made += db.version }
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        // With the first and third flags set, the helper is named by its absolute path under the
        // no-backup directory and opens with write-ahead logging.
        val kept = run(DatabaseArgs(ctx, "a.db", schema, true, false, true), 1) as SQLiteOpenHelper
        assertEquals(File(ctx.noBackupFilesDir, "a.db").absolutePath, kept.databaseName)
        assertTrue(kept.writableDatabase.isWriteAheadLoggingEnabled)
        // With all flags clear, the helper keeps the bare name, lives in the default database
        // directory and has write-ahead logging off.
        val plain = run(DatabaseArgs(ctx, "b.db", schema, false, false, false), 1) as SQLiteOpenHelper
        assertEquals("b.db", plain.databaseName)
        assertFalse(plain.writableDatabase.isWriteAheadLoggingEnabled)
        assertEquals(ctx.getDatabasePath("b.db").path, plain.writableDatabase.path)
        // onCreate saw version 0 both times, so the version is set after creation, and the
        // database then reports 2.
        assertEquals(listOf(0, 0), made)
        assertEquals(2, plain.readableDatabase.version)
        // A corrupt file is deleted and rebuilt.
        ctx.getDatabasePath("c.db").writeText("garbage")
        val fixed = run(DatabaseArgs(ctx, "c.db", schema, false, false, false), 1) as SQLiteOpenHelper
        fixed.writableDatabase.execSQL("INSERT INTO t VALUES (1)")
        assertEquals(listOf("1"), rows(fixed, "SELECT x FROM t"))
        // A null name gives a helper with no file name even with the first flag set, so no
        // directory is joined to it.
        assertNull((run(DatabaseArgs(ctx, null, schema, true, false, false), 1) as SQLiteOpenHelper).databaseName)
    }

    @Test fun f_events() {
        val got = ArrayList<Any>()
        // Kind 2 runs the button action and returns Unit.
        assertSame(Unit, run(PrimaryButtonAction { got += "button" }, 2))
        // Kind 4 sends the form event to the sink and kind 5 runs the wrapped action; the list
        // holds all three in call order.
        run(EventSink { got += it }, 4)
        run(ObjectWrapperHolder { got += "wrapped" }, 5)
        assertEquals(listOf("button", FormEvent, "wrapped"), got)
        // Kind 3 drives the dispatcher's kind 10, which cancels its target.
        assertSame(Unit, run(app.dispatch2.ActionDispatcher(Ud.c_2 { got += "cancelled" }, 10), 3))
        assertEquals("cancelled", got.last())
    }

    @Test fun f_analyticsSession() {
        val key = "STRIPE_ANALYTICS_LOCAL_SESSION"
        val handle = SavedStateHandle()
        // Clears the global session so the marker case can be seen to leave it unset.
        Session.current = null
        // Kind 7 renews a stored session: with nothing stored it adds nothing, a stored marker is
        // left as is, and a stored setter is replaced.
        run(handle, 7)
        assertFalse(handle.contains(key))
        handle[key] = SessionSetterMarker
        run(handle, 7)
        assertSame(SessionSetterMarker, handle[key])
        assertNull(Session.current)
        handle[key] = SessionSetter("old")
        run(handle, 7)
        val fresh = handle.get<SessionSetter>(key)!!
        // The replacement's id is the current session's string form, not the old id.
        assertEquals(Session.current.toString(), fresh.id)
        assertNotEquals("old", fresh.id)
    }

    @Test fun f_cardMetadata() {
        PublishableConfig.instance = null
        val logged = ArrayList<String>()
        // The sender logs each event name with its value into the list.
        val sender = Sender(ctx) { event, value -> logged += "$event $value" }
        // With no key stored, kind 8 logs the unavailable event with pk_undefined and returns a
        // facade whose gateway is an ObjectWrapper of kind 13.
        val none = run(sender, 8) as Facade
        assertEquals(13, (none.gateway as ObjectWrapper).kind)
        assertEquals(listOf("CardMetadataPublishableKeyUnavailable pk_undefined"), logged)
        val prefs = PrefsReader(ctx).prefs
        // commit writes synchronously, so the next dispatch reads the new key.
        prefs.edit().putString("key_publishable_key", "pk_1").putString("key_account_id", "acct").commit()
        // With the key available, the gateway, its options and its store all carry pk_1, and the
        // facade shares one loader with the gateway and the getter.
        val facade = run(sender, 8) as Facade
        val gateway = facade.gateway as GatewayImpl
        assertEquals("CardMetadataPublishableKeyAvailable pk_1", logged[1])
        assertEquals("pk_1", gateway.client.publishableKey())
        assertEquals("pk_1", gateway.options.key)
        assertEquals("pk_1", gateway.store.key)
        assertSame(facade.loader, gateway.loader)
        assertSame(facade.loader, facade.getter.value)
        assertEquals(17, facade.repository.value)
        gateway.mutableLoading.value = true
        assertTrue(gateway.loading.value)
        // The dispatch also caches a config holding the stored account id in
        // PublishableConfig.instance.
        assertEquals("acct", PublishableConfig.instance!!.accountId)
        // The cached config wins over a changed preference.
        prefs.edit().putString("key_publishable_key", "pk_2").commit()
        assertEquals("pk_1", ((run(sender, 8) as Facade).gateway as GatewayImpl).options.key)
        // Kind 14 runs the loader and returns the key of the config it loads.
        assertEquals("pk_1", run(app.inject.Loader { PublishableConfig.instance }, 14))
        // Resets the global config so later tests start without it.
        PublishableConfig.instance = null
    }

    /** Inflates the indicator layout with its indicator replaced by a bare view without an id. */
    class BareHost : ActivityHost() {
        /**
         * Works on a cloned inflater so a new factory can be set; the factory returns a plain View
         * for any tag ending in Indicator and null for all others, leaving them to normal
         * inflation.
         */
        override fun getLayoutInflater(): LayoutInflater = super.getLayoutInflater().cloneInContext(this)
            .apply { factory = LayoutInflater.Factory { name, c, _ -> if (name.endsWith("Indicator")) View(c) else null } }
    }

    @Test fun f_viewBindings() {
        // Kind 12 inflates the indicator binding for the activity; the indicator is the root's
        // first child.
        val binding = run(Robolectric.buildActivity(ActivityHost::class.java).setup().get(), 12) as IndicatorBinding
        assertSame(binding.progressIndicator, binding.root.getChildAt(0))
        assertEquals(2131296763, binding.progressIndicator.id)
        // With the indicator swapped for a view without the id, binding fails with a
        // NullPointerException naming the missing id.
        val missing = assertThrows(NullPointerException::class.java) { run(Robolectric.buildActivity(BareHost::class.java).setup().get(), 12) }
        assertEquals("Missing required view with ID: app.dispatch2:id/progress_indicator", missing.message)
        // Kind 16 builds the card-scan activity's binding the same way.
        val scan = run(Robolectric.buildActivity(CardScanActivity::class.java).setup().get(), 16) as CardScanBinding
        assertEquals(2131296555, scan.root.getChildAt(0).id)
    }

    @Test fun f_workEnqueueAndCancel() {
        // Clock read by the work configuration; moved to 200 before the cancel step to check the
        // new schedule time.
        var now = 100L
        val handed = ArrayList<List<String>>()
        val db = WorkDatabase(ctx, null)
        // forNamespace returns one shared namespaced scheduler whatever namespace is asked for, so
        // the test can inspect the jobs placed in it.
        val jobs = object : JobSchedulerImpl(ctx, null) { val ns = super.forNamespace("app.work"); override fun forNamespace(n: String) = ns }
        // Hands out the fake scheduler for the job-scheduler service and defers every other
        // service to the application.
        val host = object : ContextWrapper(ctx) { override fun getSystemService(name: String) = if (name == JOB_SCHEDULER_SERVICE) jobs else super.getSystemService(name) }
        // The only Scheduler records each list of ids it is handed.
        val wm = WorkManagerHolder(host, Configuration({ now }, 10), db, listOf(Scheduler { handed += it }))
        val a = WorkChain(wm, listOf(WorkChain.Request("a", "Sync", setOf("sync"))), emptyList())
        val b = WorkChain(wm, listOf(WorkChain.Request("b", "Upload", emptySet())), listOf(a))
        // Kind 17 enqueues b after its parent a and returns Unit; only a, having no parent, gets a
        // schedule time of 100 and is handed to the scheduler, while the dependency and tag tables
        // record b on a and a's sync tag.
        assertSame(Unit, run(b, 17))
        assertEquals(listOf("a:0:100", "b:4:-1"), rows(db, "SELECT id, state, schedule_requested_at FROM workspec ORDER BY id"))
        assertEquals(listOf("b:a"), rows(db, "SELECT * FROM dependency"))
        assertEquals(listOf("sync:a"), rows(db, "SELECT * FROM worktag"))
        assertEquals(listOf(listOf("a")), handed)
        // Enqueueing the same chain again hands nothing more to the scheduler.
        run(b, 17)
        assertEquals(1, handed.size)
        // A chain reusing id a with a as its own parent forms a cycle and is refused with
        // IllegalStateException.
        val cyclic = WorkChain(wm, listOf(WorkChain.Request("a", "Sync", emptySet())), listOf(a))
        assertEquals("WorkContinuation has cycles (WorkChain(a))", assertThrows(IllegalStateException::class.java) { run(cyclic, 17) }.message)
        // A failing insert rolls back the whole chain.
        val clash = WorkChain(wm, listOf(WorkChain.Request("c", "Sync", emptySet()), WorkChain.Request("b", "Sync", emptySet())), emptyList())
        // c goes in first, then b clashes with an existing id; the count stays at the two rows
        // from before.
        assertThrows(RuntimeException::class.java) { run(clash, 17) }
        assertEquals(listOf("2"), rows(db, "SELECT count(*) FROM workspec"))

        // Jobs 1 and 2 go straight into the default scheduler and job 3 into the namespaced one;
        // only jobs 1 and 3 point at this app's component.
        val ours = ComponentName(ctx, "app.work.JobService")
        jobs.schedule(JobInfo.Builder(1, ours).setMinimumLatency(60_000).build())
        jobs.schedule(JobInfo.Builder(2, ComponentName("other.pkg", "S")).setMinimumLatency(60_000).build())
        JobSchedulerCompat.namespacedScheduler(host).schedule(JobInfo.Builder(3, ours).setMinimumLatency(60_000).build())
        now = 200L
        // Kind 18 cancels this app's jobs in both schedulers, leaving job 2 of the other package,
        // and reschedules pending work: a gets the new time 200 and is handed to the scheduler
        // again.
        run(wm, 18)
        assertEquals(listOf(2), jobs.allPendingJobs.map { it.id })
        assertEquals(emptyList<JobInfo>(), jobs.ns.allPendingJobs)
        assertEquals(listOf("a:200", "b:-1"), rows(db, "SELECT id, schedule_requested_at FROM workspec ORDER BY id"))
        assertEquals(listOf(listOf("a"), listOf("a")), handed)
        // A shared root is inserted once.
        fun w(id: String, vararg p: WorkChain) = WorkChain(wm, listOf(WorkChain.Request(id, "W", emptySet())), p.toList())
        val r = w("r")
        // u depends on s and t, which both depend on r; only r, the root, is handed to the
        // scheduler.
        run(w("u", w("s", r), w("t", r)), 17)
        // The id > 'c' filter skips the earlier a and b rows.
        assertEquals(listOf("r:0", "s:4", "t:4", "u:4"), rows(db, "SELECT id, state FROM workspec WHERE id > 'c' ORDER BY id"))
        assertEquals(listOf("s:r", "t:r", "u:s", "u:t"), rows(db, "SELECT * FROM dependency WHERE work_spec_id > 'c' ORDER BY 1, 2"))
        assertEquals(listOf("r"), handed.last())
    }

    @Test fun f_descriptors() {
        // Kind 20 wraps the class in a contextual descriptor with an open kind, named after its
        // polymorphic form, whose elements are type and value, the value element being contextual.
        val d = run(SerializerHolder(String::class), 20) as ContextualDescriptor
        assertEquals("kotlinx.serialization.Polymorphic<String>", d.serialName)
        assertEquals(String::class, d.context)
        assertEquals(OpenKind, d.kind)
        assertEquals(listOf("type", "value"), d.elementNames)
        assertEquals("kotlinx.serialization.Polymorphic<String>", d.elements[1].serialName)
        assertEquals(ContextualKind, d.elements[1].kind)
        val impl = d.original as DescriptorImpl
        val same = run(SerializerHolder(String::class), 20) as ContextualDescriptor
        // Kind 23 returns the descriptor's hash code, and two descriptors built for the same class
        // hash alike.
        assertEquals(impl.hashCode(), run(impl, 23))
        assertEquals(impl.hashCode(), same.original.hashCode())
        // Adding a type parameter changes the hash, and so does building the same name and kind
        // with no elements.
        val withParam = DescriptorImpl(impl.serialName, OpenKind, impl.elementNames, impl.elements, arrayOf(impl))
        assertNotEquals(impl.hashCode(), run(withParam, 23))
        assertNotEquals(impl.hashCode(), run(DescriptorBuilders.build(impl.serialName, OpenKind, arrayOf()) {}, 23))
    }

    @Test fun f_rest() {
        val state = ObservableState(true)
        // Kind 10 reads the state's value.
        assertEquals(true, run(state, 10))
        // Kind 27 reads the same state but throws NullPointerException once the value is null.
        assertEquals(true, run(ToggleHost(state), 27))
        state.value = null
        assertThrows(NullPointerException::class.java) { run(ToggleHost(state), 27) }
        // Kind 11 turns level 3 into elevation 8 and level 0 into 0.
        assertEquals(ElevationValue(8f), run(Holder { 3 }, 11))
        assertEquals(ElevationValue(0f), run(Holder { 0 }, 11))
        val scan = Source.StateHolder(null)
        val source = Source(Source.Model(scan))
        // Kind 15 is null before any scan result, then wraps a success or error state in its
        // matching content.
        assertNull(run(source, 15))
        scan.state.value = Success("4242")
        assertEquals(SuccessContent(Success("4242")), run(source, 15))
        val failure = Error(IllegalStateException("blurred"))
        scan.state.value = failure
        assertEquals(ErrorContent(failure), run(source, 15))
        // Kind 19 returns the controller's current flow value.
        assertEquals("Expanded", run(SheetController(MutableStateFlow("Expanded")), 19))
        val tracked = ArrayList<TrackerEvent>()
        // Kind 21 sends a single Triggered event to the reporter's tracker.
        run(EventReporterHost { Tracker { tracked += it } }, 21)
        assertEquals(listOf(TrackerEvent.Triggered), tracked)
        // Kind 24 builds Options from the holder's three fields behind a fixed first value.
        assertEquals(Options(228, "dark", true, false), run(OptionsHolder("dark", true, false), 24))
        assertEquals("built", run(app.builders.Builder { "built" }, 25))
        var released = 0
        // Kind 28 releases its target; a null target is accepted and returns Unit, and the release
        // ran exactly once.
        run(Releasable { released++ }, 28)
        assertSame(Unit, run(null, 28))
        assertEquals(1, released)
        // Kind 29 returns the node's value.
        assertEquals("leaf", run(Node("leaf"), 29))
    }
}
