/*
 * Implements CourseBlockPictureDao by running each write on _dao inside
 * _repo.withRepoTable("CourseBlockPicture"). Both methods follow one pattern: open that table
 * scope on _repo, then call the same-named method on _dao with the arguments unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseBlockPicture
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

public class CourseBlockPictureDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    public val _dao: CourseBlockPictureDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CourseBlockPictureDao() {
  public override suspend fun updatePictureUri(
    uid: Long,
    imageUri: String?,
    thumbnailUri: String?,
    picChangeTime: Long,
  ): Unit {
    _repo.withRepoTable("CourseBlockPicture") {
      _dao.updatePictureUri(uid, imageUri, thumbnailUri, picChangeTime)
    }
  }

  public override suspend fun insertPictures(pictures: List<CourseBlockPicture>): Unit {
    // No cbpLct stamping or key assignment happens in this class itself; the list reaches _dao
    // exactly as given.
    _repo.withRepoTable("CourseBlockPicture") {
      _dao.insertPictures(pictures)
    }
  }
}
