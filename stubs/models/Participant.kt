// Plain stand-in for a session participant under the invented name models.Participant (nothing in the tree makes one).
package models

class Participant
