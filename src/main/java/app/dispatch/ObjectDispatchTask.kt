/*
 * Bundles many unrelated small jobs into one callable. The constructor fixes a payload and an
 * integer kind, and each invoke casts the payload to the type that kind expects and runs one
 * branch. The branches range from building a SQLite helper, wiring a card-metadata facade,
 * inflating view bindings and enqueueing or rescheduling a work chain, down to reading a single
 * value. The task keeps no state between calls beyond what the payload and static holders carry.
 * Branch 8 creates a second task of kind 9 to supply a key lazily. A payload of the wrong type for
 * its kind fails with a cast exception, and any kind outside 0 to 28 falls through to the Node
 * branch.
 */
package app.dispatch

import app.analytics.Cache
import app.analytics.KeyHolder
import app.analytics.Session
import app.analytics.session.SessionSetter
import app.analytics.session.SessionSetterMarker
import app.analytics.session.SessionState
import app.base.ServiceHolder
import app.binding.IndicatorBinding
import app.bridge.ObjectWrapper
import app.builders.Builder
import app.cardmetadata.Facade
import app.cardmetadata.Gateway
import app.cardmetadata.Sender
import app.dispatch2.ActionDispatcher
import app.dispatch2.AddCardPressed
import app.cards.DescriptorElementsBuilder
import app.cardscan.CardScanBinding
import app.client.Client
import app.client.Store
import app.config.PrefsReader
import app.config.PublishableConfig
import app.events.EventSink
import app.form.FormEvent
import app.form.ObjectWrapperHolder
import app.helpers.RoomOperations
import app.host.ActivityHost
import app.inject.Loader
import app.layout.Holder
import app.lifecycle.Releasable
import app.network.ConfigLoader
import app.options.OptionsHolder
import app.options.model.Options
import app.paymentsheet.PrimaryButtonAction
import app.remote.GatewayImpl
import app.reporting.EventReporterHost
import app.reporting.Tracker
import app.reporting.TrackerEvent
import app.runtime.ObservableState
import app.runtime.Receiver
import app.scan.Source
import app.scan.content.ErrorContent
import app.scan.content.SuccessContent
import app.scan.state.Error
import app.scan.state.Success
import app.serial.SerializerHolder
import app.serial.builders.DescriptorBuilders
import app.serial.descriptors.ContextualDescriptor
import app.serial.descriptors.Descriptor
import app.serial.descriptors.DescriptorImpl
import app.serial.descriptors.OpenKind
import app.serial.hashing.DescriptorHashes
import app.sheet.SheetController
import app.sqlite.DatabaseArgs
import app.sqlite.DatabaseHelper
import app.state.Cleanup
import app.state.ValueHolder
import app.support.DatabaseCallback
import app.template.MapFactory
import app.template.MapHolder
import app.toggle.ToggleHost
import app.tree.Node
import app.unit.ElevationValue
import app.work.Scheduler
import app.work.WorkChain
import app.work.WorkManagerHolder
import app.work.jobs.JobSchedulerCompat
import app.work.jobs.JobTags
import app.work.utils.WorkSpecs
import app.work.utils.WorkTag
import androidx.lifecycle.SavedStateHandle
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import java.io.File
import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.dispatch2.R

/**
 * Deferred computation over [payload]; [kind] selects which one runs on [invoke].
 */
class ObjectDispatchTask(
    val payload: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Each branch yields the value of its run block. Branches that run only for their effect end
     * with Unit, so the result is a defined value and not whatever the last call returned.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> run {
            // Uses the activity's package name when there is an activity, otherwise the context's.
            // For example, package "com.example" gives "com.example.flutter.share_provider".
            val h = payload as ShareProviderHolder
            "${(h.activity ?: h.context).packageName}.flutter.share_provider"
        }
        1 -> run {
            val args = payload as DatabaseArgs
            val name = args.name
            // When a name is given and inMemory is set, the name is turned into an absolute path
            // under noBackupFilesDir. Otherwise the raw name, which may be null, goes to the
            // helper unchanged.
            val helper: SQLiteOpenHelper = if (name != null && args.inMemory) {
                val file = File(args.context.noBackupFilesDir, name)
                DatabaseHelper(args.context, file.absolutePath, DatabaseCallback(3), args.callback, args.enableLogging)
            } else {
                DatabaseHelper(args.context, args.name, DatabaseCallback(3), args.callback, args.enableLogging)
            }
            // The helper is returned unopened, so the write-ahead flag is set before any database
            // is opened through it.
            helper.setWriteAheadLoggingEnabled(args.writeAheadLogging)
            helper
        }
        // Branches 2 through 5 each forward one action, event or callback to the payload and
        // return Unit.
        2 -> run {
            (payload as PrimaryButtonAction).invoke()
            Unit
        }
        3 -> run {
            (payload as ActionDispatcher).invoke(AddCardPressed.INSTANCE)
            Unit
        }
        4 -> run {
            (payload as EventSink).dispatch(FormEvent)
            Unit
        }
        5 -> run {
            val obj = payload as ObjectWrapperHolder
            obj.callback.invoke()
            Unit
        }
        // Returns the payload unchanged. Branch 9 does the same but fails if the payload is null
        // or not a String.
        6 -> payload
        7 -> run {
            val obj = payload as SavedStateHandle
            // When no session state is stored under this key, nothing changes.
            val existing = obj.get<SessionState>("STRIPE_ANALYTICS_LOCAL_SESSION")
            if (existing != null) {
                when (existing) {
                    is SessionSetter -> {
                        // A stored SessionSetter is replaced by one holding a fresh random id,
                        // which also becomes Session.current. Each invoke with a setter present
                        // therefore starts a new session id, while a marker leaves everything as
                        // it is.
                        val uuid = UUID.randomUUID()
                        Session.current = uuid
                        obj["STRIPE_ANALYTICS_LOCAL_SESSION"] = SessionSetter(uuid.toString())
                    }
                    is SessionSetterMarker -> Unit
                }
            }
            Unit
        }
        8 -> run {
            val s = payload as Sender
            // This one loader is shared by the ServiceHolder, the GatewayImpl and the Facade.
            val loader = ConfigLoader(1)
            val getterHolder = ServiceHolder(loader)
            val context = s.appContext
            val result = runCatching {
                // The cached static config is used first. Otherwise the config is rebuilt from the
                // stored key and account id and cached back, so later calls skip the prefs.
                var config = PublishableConfig.instance
                if (config == null) {
                    val prefs = PrefsReader(context).prefs
                    val k = prefs.getString("key_publishable_key", null)
                    config = k?.let {
                        val accountId = prefs.getString("key_account_id", null)
                        PublishableConfig(it, accountId)
                    }
                    if (config == null) {
                        // Throwing inside runCatching turns a missing key into a failure result
                        // rather than an exception escaping invoke.
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PublishableConfig.instance = config
                }
                config.publishableKey
            }.onSuccess { pk ->
                s.log(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, pk)
            }.onFailure {
                // On failure only a placeholder is logged, and the exception is not rethrown.
                s.log(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
            }
            // On success, the gateway's client gets a kind 9 task over the same key as its key
            // provider. On failure, an ObjectWrapper stands in as the gateway.
            val gateway: Gateway = result.fold(
                onSuccess = { key ->
                    val client = Client(context, ObjectDispatchTask(key, 9))
                    val keyHolder = KeyHolder(6, key, null)
                    val cache = Cache()
                    val store = Store(context, key, emptySet())
                    GatewayImpl(0).apply {
                        this.client = client
                        options = keyHolder
                        this.loader = loader
                        this.cache = cache
                        this.store = store
                        val state = MutableStateFlow(false)
                        mutableLoading = state
                        // loading is a read-only view of the same flow that mutableLoading writes,
                        // and it starts at false.
                        loading = state.asStateFlow()
                    }
                },
                onFailure = { ObjectWrapper(13) }
            )
            val repo = ServiceHolder(17)
            Facade(getterHolder, gateway, repo, loader)
        }
        9 -> payload as String
        10 -> run {
            val r = payload as Receiver
            r.read()
        }
        11 -> run {
            // For example, a read of 3 gives 8f, while 0 or any negative value gives 0f.
            val elevation = (payload as Holder).source.read() > 0
            ElevationValue(if (elevation) 8f else 0f)
        }
        12 -> run {
            val inflater = (payload as ActivityHost).layoutInflater
            val root = inflater.inflate(R.layout.progress_indicator_view, null, false)
            // The layout is inflated with no parent. If the required child is missing, an
            // exception is thrown that names its resource id.
            val progressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(root, R.id.progress_indicator)
            if (progressIndicator == null) {
                val missingId = root.resources.getResourceName(R.id.progress_indicator)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            // The layout's root must be a FrameLayout, or this cast fails.
            IndicatorBinding(root as FrameLayout, progressIndicator)
        }
        13 -> run {
            val m = payload as MapHolder
            val names = m.arguments.map { it.name }
            // Each argument name maps to itself in braces, so arguments a and b give {a={a},
            // b={b}}. Duplicate names collapse into one entry.
            val result = names.associateWith { "{$it}" }
            MapFactory.create(result, m.template)
        }
        // The loaded object must be a PublishableConfig.
        14 -> ((payload as Loader).get() as PublishableConfig).publishableKey
        15 -> run {
            val flow = payload as Source
            // Only Success and Error states produce content. Any other state, including null,
            // yields null.
            when (val state = flow.viewModel.stateHolder.state.value) {
                is Success -> SuccessContent(state)
                is Error -> ErrorContent(state)
                else -> null
            }
        }
        16 -> run {
            val root = (payload as CardScanActivity).layoutInflater.inflate(R.layout.card_scan_view, null, false)
            // The fragment container is only checked for presence and is not passed to the
            // binding. The root must be a ConstraintLayout.
            val fragmentContainerView = ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.fragment_container)
            if (fragmentContainerView == null) {
                val missingId = root.resources.getResourceName(R.id.fragment_container)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            CardScanBinding(root as ConstraintLayout)
        }
        17 -> run {
            val continuation = payload as WorkChain
            val workManager = continuation.workManager
            val ids = HashSet<String>()
            ids.addAll(continuation.prerequisites)
            // visited collects ids reachable through the chain's parents. Any prerequisite found
            // there counts as a cycle, which throws before the database is touched.
            val visited = WorkChain.visited(continuation)
            // A chain that reaches its own ids through its parents is cyclic.
            var hasCycles = false
            val iterator = ids.iterator()
            while (iterator.hasNext()) {
                if (visited.contains(iterator.next())) {
                    hasCycles = true
                    break
                }
            }
            if (!hasCycles) {
                ids.removeAll(continuation.prerequisites)
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            val db = workManager.database
            val configuration = workManager.configuration
            // Inserting the specs and enqueueing share one transaction. It is marked successful
            // only if both steps finish, so a throw leaves endTransaction to roll back and the
            // exception propagates.
            db.beginTransaction()
            val isEnqueued = try {
                WorkSpecs.insert(db, configuration, continuation)
                val enqueued = WorkTag.enqueue(continuation)
                db.setTransactionSuccessful()
                enqueued
            } finally {
                db.endTransaction()
            }
            // Schedulers run only when enqueue reports true, and only after the transaction has
            // closed.
            if (isEnqueued) {
                Scheduler.schedule(configuration, workManager.database, workManager.schedulers)
            }
            Unit
        }
        18 -> run {
            val manager = payload as WorkManagerHolder
            val db = manager.database
            val ctx = manager.context
            // On API 34 and above, the namespaced scheduler is cleared first. Then each job that
            // JobTags returns is cancelled by id, and a null or empty list is skipped.
            if (Build.VERSION.SDK_INT >= 34) {
                JobSchedulerCompat.namespacedScheduler(ctx).cancelAll()
            }
            val scheduler = ctx.getSystemService("jobscheduler") as JobScheduler
            val tagJobs = JobTags.jobs(ctx, scheduler)
            if (tagJobs != null && !tagJobs.isEmpty()) {
                tagJobs.forEach { job: JobInfo -> JobTags.cancel(scheduler, job.id) }
            }
            (RoomOperations.performBlocking(db.v().a, false, true, Cleanup(26)) as Number).toInt()
            // Rescheduling runs after the blocking database cleanup has completed.
            Scheduler.schedule(manager.configuration, db, manager.schedulers)
            Unit
        }
        19 -> (payload as SheetController).currentValue()
        20 -> run {
            val s = payload as SerializerHolder
            // Builds an open-kind descriptor named "kotlinx.serialization.Polymorphic" with no
            // type parameters. It is then wrapped with the base class as a contextual descriptor.
            val descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", OpenKind, arrayOf<Descriptor>(), DescriptorElementsBuilder(s, 12))
            val base = s.baseClass
            ContextualDescriptor(descriptor, base)
        }
        21 -> run {
            val holder = payload as EventReporterHost
            (holder.trackerProvider.get() as Tracker).track(TrackerEvent.Triggered)
            Unit
        }
        22 -> (payload as ValueHolder).current
        23 -> run {
            val h = payload as DescriptorImpl
            // The hash covers the descriptor together with its parameters.
            DescriptorHashes.compute(h, h.parameters)
        }
        24 -> run {
            val holder = payload as OptionsHolder
            val primary = holder.primaryFlag
            val secondary = holder.secondaryFlag
            val appearance = holder.appearance
            // The arguments are passed as appearance, then primary, then secondary.
            Options(228, appearance, primary, secondary)
        }
        25 -> (payload as Builder).build()
        // Fails when the payload is null or not a KeyHolder.
        26 -> payload as KeyHolder
        // checkedState must be an ObservableState whose value is a non-null Boolean.
        27 -> ((payload as ToggleHost).checkedState as ObservableState).value as Boolean
        // A null payload is allowed here, and release is then skipped.
        28 -> run { (payload as Releasable?)?.release(); Unit }
        else -> (payload as Node).content
    }
}
