/*
 * Tests PauseResumeTasks against a SessionContext made of a torrent key, two task entries and a
 * shared state. With no daemon it waits until the state becomes paused and sends nothing. With a
 * daemon it waits until its id is in PauseRegistry.pending, then sends pauseTasks and resumeData
 * and sets the state to paused. received is shared by all tests and is cleared before each one.
 */
package app.session

import java.util.concurrent.atomic.*
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import kotlinx.serialization.builtins.*
import kotlinx.serialization.json.*
import org.junit.Assert.*
import org.junit.*

class PauseResumeTasksTest {
    private val received = RemoteClient.instance.daemon.received

    private fun context(id: String, daemon: String? = "daemon.local") = TorrentKey(id, daemon).let {
        // Both tasks use the same daemon, and the second one's id gets a "-2" suffix so the two
        // keys differ.
        SessionContext(Torrent(it), listOf(TaskEntry(it, "a"), TaskEntry(it.copy(id = "$id-2"), "b")), AtomicReference(TaskState.running))
    }

    private suspend fun CoroutineScope.run(ctx: SessionContext) = with(PauseResumeTasks(ctx)) { invoke() }

    @Before fun clear() = received.clear()

    @Test fun localAwaitsPause() = runBlocking {
        val ctx = context("t1", null)
        val job = launch { run(ctx) }
        // After 300 ms the job is still running, because it keeps waiting while the state is
        // running.
        delay(300)
        assertTrue(job.isActive)
        ctx.state.set(TaskState.paused)
        withTimeout(2000) { job.join() }
        assertEquals(listOf<String>(), received)
    }

    @Test fun remotePausesThenResumes() = runTest {
        val ctx = context("t2")
        val job = launch { run(ctx) }
        // In runTest's virtual time, one second passes without any call while the id is not
        // pending.
        advanceTimeBy(1000)
        assertEquals(listOf<String>() to TaskState.running, received.toList() to ctx.state.get())
        PauseRegistry.pending += "t2"
        job.join()
        val calls = received.map { Json.decodeFromString(RemoteCall.serializer(), it) }
        assertEquals(listOf("pauseTasks", "resumeData") to listOf(null, null), calls.map { it.method } to calls.map { it.replyTo })
        // pauseTasks carries only the task keys, while resumeData carries the full entries.
        assertEquals(ctx.tasks.map { it.key }, Json.decodeFromString(ListSerializer(TorrentKey.serializer()), calls[0].args))
        assertEquals(ctx.tasks, Json.decodeFromString(ListSerializer(TaskEntry.serializer()), calls[1].args))
        assertEquals(listOf(ctx.torrent.key()) to TaskState.paused, calls.map { it.key }.distinct() to ctx.state.get())
    }

    @Test fun cancelledBeforeAnyCall() = runBlocking {
        val ctx = context("t3")
        PauseRegistry.pending += "t3"
        // A scope cancelled in advance sends nothing and leaves the state running. The id is then
        // taken out of pending, since the registry is shared with the other tests.
        CoroutineScope(Job().apply { cancel() }).run(ctx)
        assertEquals(listOf<String>() to TaskState.running, received.toList() to ctx.state.get())
        PauseRegistry.pending -= "t3"
    }
}
