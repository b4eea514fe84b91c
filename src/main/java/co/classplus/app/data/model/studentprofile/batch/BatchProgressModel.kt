/*
 * Holds the course name, percentage progress and access status shown in one batch progress row.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val courseName: String, val progress: Int, val accessStatus: String)
