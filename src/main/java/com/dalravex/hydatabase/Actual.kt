package com.dalravex.hydatabase
