/*
 * Builds peer-marking allocations for one class assignment. allocate first trims or pads each
 * submitter's rows to numPeersPerStudent, giving new rows fresh keys. It then optionally clears
 * every marker. Finally, it optionally fills blank markers from a pool listing each submitter once
 * per mark they still owe. limitList does the trimming step.
 */
package ixvarix

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.IxvaRixAllocation
import com.mineza.lib.db.entities.ext.shallowCopy
import impl.SystemImpl
import keys.primaryKeyManager
import app.time.TimeProvider.currentMillis as currentTimeMillis

class IxvaRixAllocator(private val db: UmAppDatabase, private val systemImpl: SystemImpl) {

    suspend fun allocate(
        list: List<IxvaRixAllocation>,
        clazzUid: Long,
        clazzAssignmentUid: Long,
        assignmentUid: Long,
        numPeersPerStudent: Int, //how many peers should each student work on
        fillMarkers: Boolean,
        resetAllocations: Boolean = false,
    ) : List<IxvaRixAllocation>{

        // Submitters are looked up as of the current time, and input rows naming anyone not
        // returned here are dropped from the result.
        val submitters : List<Long> = db.getClazzAssignmentDao().findSubmitterUids(clazzAssignmentUid,
            clazzUid, currentTimeMillis())
        //Set what marker work on user by user.
        val allocationsBySubmitter = submitters.map { submitter ->
            val filtered = list.filter {
            it.praToMarkerSubmitterUid == submitter
        }
            val limitList = limitList(filtered, numPeersPerStudent )

            // For example, with numPeersPerStudent 3 and one existing row, two rows are created
            // that name the submitter as the one being marked and leave the marker unset.
            if (limitList.size < numPeersPerStudent) {
                val newlyCreatedPeers = mutableListOf<IxvaRixAllocation>()
                for(j in 0 until (numPeersPerStudent - limitList.size)){
                    val createPeerAllocation = IxvaRixAllocation().apply {
                        praUid = db.primaryKeyManager().nextId(140)
                        praToMarkerSubmitterUid = submitter
                        praAssignmentUid = assignmentUid
                    }
                    newlyCreatedPeers.add(createPeerAllocation)
                }
                val newList = limitList + newlyCreatedPeers
                submitter to newList
            } else {
                submitter to limitList
            }
        }

        // toMap keys on submitter, so a submitter returned twice keeps only its last pair;
        // flattening joins all rows into one list.
        val alteredPeerList = allocationsBySubmitter.toMap().values.flatten().toMutableList()

        if (resetAllocations){
            for (j in alteredPeerList.indices) {
                alteredPeerList[j] = alteredPeerList[j].copy(
                    praMarkerSubmitterUid = 0L)
            }
        }

        if (fillMarkers) {
            val submitterShouldMark = mutableListOf<Long?>()

            // With 3 peers and 1 row already naming this submitter as marker, they are added
            // twice; a count at or above the limit adds nothing.
            submitters.forEach { submitter ->
                val currentAllocations = alteredPeerList.count { it.praMarkerSubmitterUid == submitter }
                for (j in 0 until (numPeersPerStudent - currentAllocations)) {
                    submitterShouldMark.add(submitter)
                }
            }

            val listWithoutNull = submitterShouldMark.filterNotNull().toMutableList()

            for (j in alteredPeerList.indices) {
                val currentAlloc = alteredPeerList[j]

                if (currentAlloc.praMarkerSubmitterUid == 0L) {
                    // These are markers already assigned to the same marked person, so no one
                    // marks them twice.
                    val existing = alteredPeerList
                        .filter {
                            it.praToMarkerSubmitterUid == currentAlloc.praToMarkerSubmitterUid
                        }.map {
                            it.praMarkerSubmitterUid
                        }.filter {
                            it != 0L
                        }

                    // This takes the first pool entry that is neither the marked person nor
                    // already marking them and removes only that occurrence. If nothing fits, the
                    // marker stays 0.
                    val pickedMarker = listWithoutNull.firstOrNull {
                        it!=currentAlloc.praToMarkerSubmitterUid && it !in existing
                    }?.also {
                        listWithoutNull.remove(it)
                    }
                    alteredPeerList[j] = currentAlloc.shallowCopy {
                        praMarkerSubmitterUid = pickedMarker ?: 0L
                    }
                }
            }
        }
        return alteredPeerList
    }

    /**
     * Limit a list to at most the given number of items
     */
    fun limitList(list: List<IxvaRixAllocation>, limit: Int): List<IxvaRixAllocation>{
        // Under the limit, the input list itself is returned; otherwise subList gives a view of
        // the first limit items.
        if (list.size > limit){
            return list.subList(0, limit)
        }
        return list
    }
}
