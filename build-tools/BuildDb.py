#!/usr/bin/env python3
"""Builds an SQLite database file from a readable SQL script: BuildDb.py <script.sql> <out.sqlite>.

The build runs it on src/main/db/HyAppDB.sql to make the asset databases/HyAppDB.sqlite."""
import os
import sqlite3
import sys

script, out = sys.argv[1], sys.argv[2]
os.makedirs(os.path.dirname(os.path.abspath(out)), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
with open(script, encoding="utf-8") as f:
    sql = f.read()
db = sqlite3.connect(out)
db.executescript(sql)
db.commit()
db.close()
